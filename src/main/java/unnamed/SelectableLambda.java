package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the arguments for one node. invoke combines $modifier with the surface and selection
 * settings, then emits a node with a BoxLayouts measure policy and runs $content before endNode().
 */
public final class SelectableLambda extends LambdaBase implements BodyFunction {
  public final float $HorizontalPadding;
  public final ToggleState $checked;
  public final float $elevation;
  public final boolean $enabled;
  public final InteractionHolder $interactionSource;
  public final oc1 $modifier;
  public final mw $content;
  public final Function0 $colors;
  public final long $Size;
  public final ShapeHolder $shape;
  public final boolean $state;

  public SelectableLambda(oc1 modifier, ToggleState checked, long size, float elevation, InteractionHolder interactionSource, boolean enabled, ShapeHolder shape, boolean state, Function0 colors, float horizontalPadding, mw content) {
    super(2);
    this.$modifier = modifier;
    this.$checked = checked;
    this.$Size = size;
    this.$elevation = elevation;
    this.$interactionSource = interactionSource;
    this.$enabled = enabled;
    this.$shape = shape;
    this.$state = state;
    this.$colors = colors;
    this.$HorizontalPadding = horizontalPadding;
    this.$content = content;
  }

  private final void invoke(Object composer, Object changed) {
    // If the low two bits of changed are 2 and getSkipping() returns true, nothing is built and only skipToGroupEnd()
    // runs.
    if(!((((Number)changed).intValue() & 3) == 2 && ((Composer)composer).getSkipping())) {
      Layout layout = LayoutHolder.instance;
      MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
      oc1 modifier = this.$modifier.f(minimumInteractive);
      long color = SizeHelper.elevatedColor(this.$Size, this.$elevation, ((Composer)composer));
      Object density = ((Composer)composer).consume(LocalKeys.density);
      float padding = ((j70)density).v(this.$HorizontalPadding);
      oc1 surface = SizeHelper.surfaceModifier(modifier, this.$checked, color, this.$interactionSource, padding);
      ZoneParams zoneParams = ZoneFactory.create(0, 7, ((Composer)composer), false);
      oc1 selectable = androidx.compose.foundation.selection.b.a(surface, this.$enabled, this.$shape, zoneParams, this.$state, null, this.$colors);
      la1 measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, true);
      // keyHash, locals and the materialized modifier are all read before startReusableNode() and applied through
      // the setters below.
      int keyHash = ((Composer)composer).getCompoundKeyHash();
      LocalsSnapshot locals = ((Composer)composer).getCurrentCompositionLocalMap();
      oc1 materialized = ModifierMaterializer.materialize(((Composer)composer), selectable);
      ComposeUiNode.Companion.getClass();
      Function0 factory = UiNodeSetters.constructor;
      ((Composer)composer).startReusableNode();
      if(((Composer)composer).getInserting()) {
        ((Composer)composer).createNode(factory);
      }
      else {
        ((Composer)composer).useNode();
      }
      NodeUpdater.set(((Composer)composer), UiNodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(((Composer)composer), UiNodeSetters.setLocals, locals);
      KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
      // The key hash is written only when inserting or when rememberedValue() differs from keyHash, so an unchanged
      // hash causes no write.
      if(((Composer)composer).getInserting() || !Intrinsics.areEqual(((Composer)composer).rememberedValue(), keyHash)) {
        CommonOps.updateCompositeKeyHash(keyHash, ((Composer)composer), keyHash, keyHashSetter);
      }
      // The modifier is set last, after measure policy, locals and key hash. $content runs after
      // every setter and before endNode().
      NodeUpdater.set(((Composer)composer), UiNodeSetters.setModifier, materialized);
      this.$content.b(((Composer)composer), 0);
      ((Composer)composer).endNode();
      return;
    }
    ((Composer)composer).skipToGroupEnd();
  }

  @Override
  public final Object call(Object composer, Object changed) {
    this.invoke(composer, changed);
    return Unit.INSTANCE;
  }
}

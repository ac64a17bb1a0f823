package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the arguments for one node. invoke combines $modifier with the surface and selection
 * settings, then emits a node with a BoxLayouts measure policy and runs $content before p(true).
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
    // If the low two bits of changed are 2 and x() returns true, nothing is built and only L()
    // runs.
    if(!((((Number)changed).intValue() & 3) == 2 && ((mx)composer).x())) {
      Layout layout = LayoutHolder.instance;
      MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
      oc1 modifier = this.$modifier.f(minimumInteractive);
      long color = SizeHelper.elevatedColor(this.$Size, this.$elevation, ((mx)composer));
      Object density = ((mx)composer).k(LocalKeys.density);
      float padding = ((j70)density).v(this.$HorizontalPadding);
      oc1 surface = SizeHelper.surfaceModifier(modifier, this.$checked, color, this.$interactionSource, padding);
      ZoneParams zoneParams = ZoneFactory.create(0, 7, ((mx)composer), false);
      oc1 selectable = androidx.compose.foundation.selection.b.a(surface, this.$enabled, this.$shape, zoneParams, this.$state, null, this.$colors);
      la1 measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, true);
      // keyHash, locals and the materialized modifier are all read before U() and applied through
      // the setters below.
      int keyHash = ((mx)composer).P;
      LocalsSnapshot locals = ((mx)composer).m();
      oc1 materialized = ModifierMaterializer.materialize(((mx)composer), selectable);
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeSetters.constructor;
      ((mx)composer).U();
      if(((mx)composer).O) {
        ((mx)composer).l(factory);
      }
      else {
        ((mx)composer).c0();
      }
      NodeUpdater.set(((mx)composer), UiNodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(((mx)composer), UiNodeSetters.setLocals, locals);
      KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
      // The key hash is written only when O is set or G() differs from keyHash, so an unchanged
      // hash causes no write.
      if(((mx)composer).O || !Intrinsics.areEqual(((mx)composer).G(), keyHash)) {
        CommonOps.updateCompositeKeyHash(keyHash, ((mx)composer), keyHash, keyHashSetter);
      }
      // The modifier is set last, after measure policy, locals and key hash. $content runs after
      // every setter and before p(true).
      NodeUpdater.set(((mx)composer), UiNodeSetters.setModifier, materialized);
      this.$content.b(((mx)composer), 0);
      ((mx)composer).p(true);
      return;
    }
    ((mx)composer).L();
  }

  @Override
  public final Object call(Object composer, Object changed) {
    this.invoke(composer, changed);
    return Unit.INSTANCE;
  }
}

package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Captures the arguments for one node. invoke combines $modifier with the surface and selection
 * settings, then emits a node with a BoxKt measure policy and runs $content before endNode().
 */
public final class SelectableLambda extends Lambda implements BodyFunction {
  public final float $shadowElevation;
  public final Shape $shape;
  public final float $absoluteElevation;
  public final boolean $selected;
  public final BorderStroke $border;
  public final Modifier $modifier;
  public final ComposableLambda $content;
  public final Function0 $onClick;
  public final long $color;
  public final MutableInteractionSource $interactionSource;
  public final boolean $enabled;

  public SelectableLambda(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, boolean selected, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambda content) {
    super(2);
    this.$modifier = modifier;
    this.$shape = shape;
    this.$color = color;
    this.$absoluteElevation = absoluteElevation;
    this.$border = border;
    this.$selected = selected;
    this.$interactionSource = interactionSource;
    this.$enabled = enabled;
    this.$onClick = onClick;
    this.$shadowElevation = shadowElevation;
    this.$content = content;
  }

  private final void invoke(Object composer, Object changed) {
    // If the low two bits of changed are 2 and getSkipping() returns true, nothing is built and only skipToGroupEnd()
    // runs.
    if(!((((Number)changed).intValue() & 3) == 2 && ((Composer)composer).getSkipping())) {
      Layout layout = LayoutHolder.instance;
      MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
      Modifier modifier = this.$modifier.then(minimumInteractive);
      long color = SurfaceKt.surfaceColorAtElevation(this.$color, this.$absoluteElevation, ((Composer)composer));
      Object density = ((Composer)composer).consume(CompositionLocalsKt.LocalDensity);
      float shadowElevationPx = ((Density)density).toPx(this.$shadowElevation);
      Modifier surface = SurfaceKt.surface(modifier, this.$shape, color, this.$border, shadowElevationPx);
      Indication indication = RippleKt.rippleOrFallbackImplementation(0, 7, ((Composer)composer), false);
      Modifier selectable = SelectableKt.selectable(surface, this.$selected, this.$interactionSource, indication, this.$enabled, null, this.$onClick);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
      // keyHash, locals and the materialized modifier are all read before startReusableNode() and applied through
      // the setters below.
      int keyHash = ((Composer)composer).getCompoundKeyHash();
      CompositionLocalMap locals = ((Composer)composer).getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(((Composer)composer), selectable);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.Constructor;
      ((Composer)composer).startReusableNode();
      if(((Composer)composer).getInserting()) {
        ((Composer)composer).createNode(factory);
      }
      else {
        ((Composer)composer).useNode();
      }
      Updater.set(((Composer)composer), ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
      Updater.set(((Composer)composer), ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
      Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
      // The key hash is written only when inserting or when rememberedValue() differs from keyHash, so an unchanged
      // hash causes no write.
      if(((Composer)composer).getInserting() || !Intrinsics.areEqual(((Composer)composer).rememberedValue(), keyHash)) {
        Updater.rememberAndApply(keyHash, ((Composer)composer), keyHash, keyHashSetter);
      }
      // The modifier is set last, after measure policy, locals and key hash. $content runs after
      // every setter and before endNode().
      Updater.set(((Composer)composer), ComposeUiNode.Companion.SetModifier, materialized);
      this.$content.invoke(((Composer)composer), 0);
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

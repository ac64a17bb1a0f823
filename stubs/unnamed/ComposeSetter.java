// Stand-in for a layout-node setter of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy, ...): holds the real setter and applies values through the real Composer.apply.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeSetter {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    ComposeSetter(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    /** Updater.set: sets the value when inserting or when it differs from the remembered one (wrappers are handed on as the real object). */
    final void set(Composer composer, Object value) {
        Object v = value instanceof MeasurePolicyImpl ? ((MeasurePolicyImpl) value).real
                : value instanceof la1 ? ((la1) value).real
                : value instanceof CompositionLocalScope ? ((CompositionLocalScope) value).real
                : value instanceof Modifier ? ModifierRef.of((Modifier) value) : value;
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            apply(composer, v, v);
        }
    }

    /** The body of Updater.set: remember a value and apply one to the current node. */
    final void apply(Composer composer, Object remembered, Object value) {
        composer.updateRememberedValue(remembered);
        composer.real.apply(value, real);
        composer.sync();
    }
}

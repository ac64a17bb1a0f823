// Stand-in for androidx.compose.runtime.Updater, whose members Java cannot call under their JVM names (Updater is a
// value class): set is Updater.set for a layout node's setter, rememberAndApply the body it runs.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: sets the value when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            rememberAndApply(value, composer, value, setter);
        }
    }

    /** The body of Updater.set: remember a value and apply one to the current node. */
    public static void rememberAndApply(Object remembered, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}

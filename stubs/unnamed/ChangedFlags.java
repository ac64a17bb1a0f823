// Compose runtime's updateChangedFlags for the Kotlin lambda classes: the function is internal to the runtime, so
// Kotlin code reaches it through Java (the Java screens call RecomposeScopeImplKt.updateChangedFlags directly).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

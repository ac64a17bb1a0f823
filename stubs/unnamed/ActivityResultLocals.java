// Stand-in for the private composition local behind androidx.activity.compose.LocalActivityResultRegistryOwner: nothing
// in the app provides it, so it reads null and the code falls back to the context's owner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActivityResultLocals {
    public static final ProvidableCompositionLocal localRegistryOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ActivityResultLocals() {
    }
}

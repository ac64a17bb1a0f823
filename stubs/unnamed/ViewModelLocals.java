// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (that artifact is not on the class path):
// the same unprovided local, null by default, so the code falls back to the view's owner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewModelLocals {
    public static final ProvidableCompositionLocal localViewModelStoreOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ViewModelLocals() {
    }
}

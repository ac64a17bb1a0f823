// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (that artifact is not on the class path): the same unprovided local, null by default; its owner is wrapped as a StoreOwner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocals {
    public static final ProvidableCompositionLocal localViewModelStoreOwner = ComposeJoinKt.derivedLocal(
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null),
            owner -> StoreOwner.of((ViewModelStoreOwner) owner));

    private ViewModelLocals() {
    }
}

// Stand-in name for Compose runtime functions: y = mutableStateOf, K = updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class az0 {
    private az0() {
    }

    public static MutableStateRef y(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateRef(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

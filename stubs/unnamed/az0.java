// Stand-in name for Compose runtime functions (StateFactory's other names): y = mutableStateOf, K =
// updateChangedFlags.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class az0 {
    private az0() {
    }

    public static MutableStateRef y(Object value, SnapshotMutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static int K(int flags) {
        return StateFactory.updateChangedFlags(flags);
    }
}

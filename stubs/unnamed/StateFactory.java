// Readable stand-in names for Compose runtime state functions (mutableStateOf, rememberUpdatedState, ...).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateRef mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateRef(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberUpdatedState: the remembered state holds the latest value. */
    public static MutableStateRef rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeConstants.EMPTY) {
            state = mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableStateRef ref = (MutableStateRef) state;
        ref.setValue(value);
        return ref;
    }
}

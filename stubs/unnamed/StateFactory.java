// Readable stand-in names for Compose runtime state functions (mutableStateOf, rememberUpdatedState, ...).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf; qb0.X is handed on as the real structural policy, which saved state can restore. */
    public static MutableStateRef mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateRef(SnapshotStateKt.mutableStateOf(value,
                policy instanceof qb0 ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberUpdatedState: the remembered state holds the latest value. */
    public static MutableStateRef rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableStateRef ref = (MutableStateRef) state;
        ref.setValue(value);
        return ref;
    }
}

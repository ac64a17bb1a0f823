package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name for Compose constants: X is structuralEqualityPolicy(). */
public final class qb0 {
    public static final SnapshotMutationPolicy X = SnapshotStateKt.structuralEqualityPolicy();

    private qb0() {
    }
}

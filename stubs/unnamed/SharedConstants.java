// Readable stand-in names for Compose constants: structuralPolicy is structuralEqualityPolicy(), startAlignment
// Alignment.Start.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedConstants {
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final Alignment startAlignment = Alignment.start;

    private SharedConstants() {
    }
}

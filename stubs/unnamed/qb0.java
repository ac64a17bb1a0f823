// Stand-in for Compose runtime/ui constants: X = structural equality policy (hands on to Intrinsics.areEqual), and
// the Alignment constants, each wrapping the real androidx.compose.ui.Alignment value.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;

public final class qb0 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final qb0 X = new qb0();
    /** Alignment.TopStart, Center, BottomCenter */
    public static final zl e = new zl(Alignment.Companion.getTopStart());
    public static final zl i = new zl(Alignment.Companion.getCenter());
    public static final zl l = new zl(Alignment.Companion.getBottomCenter());
    /** Alignment.Start, CenterHorizontally */
    public static final xl q = new xl(Alignment.Companion.getStart());
    public static final xl r = new xl(Alignment.Companion.getCenterHorizontally());

    private qb0() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

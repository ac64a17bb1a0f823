// Stand-in for androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class qn {
    private qn() {
    }

    public static la1 d(zl alignment, boolean propagateMinConstraints) {
        return new la1(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}

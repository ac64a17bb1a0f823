// Stand-in for androidx.compose.foundation.layout.RowKt: hands on to the real rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static RowMeasurePolicy row(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, changed));
        return policy;
    }
}

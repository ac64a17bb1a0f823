// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy, called on the real composer.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class gv {
    private gv() {
    }

    public static iv a(hj arrangement, xl alignment, mx composer, int changed) {
        iv policy = new iv(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}

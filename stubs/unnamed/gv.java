// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy, called on the real composer.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class gv {
    private gv() {
    }

    public static iv a(hj arrangement, xl alignment, Composer composer, int changed) {
        iv policy = new iv(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, changed));
        return policy;
    }
}

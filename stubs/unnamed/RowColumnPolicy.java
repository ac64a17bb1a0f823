// Stand-in for androidx.compose.foundation.layout.ColumnKt (ScreenContentLambda's name): hands on to the real columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class RowColumnPolicy {
    private RowColumnPolicy() {
    }

    public static ColumnMeasurePolicy column(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.real,
                (androidx.compose.ui.Alignment.Horizontal) alignment.real, composer, changed));
        return policy;
    }
}

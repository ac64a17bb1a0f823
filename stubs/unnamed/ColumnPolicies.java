// Stand-in for androidx.compose.foundation.layout.ColumnKt (ScreenContentFunction's name): hands on to the real columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyImpl columnMeasurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment, composer, changed);
    }
}

// Stand-in for a Column's measure policy (androidx.compose.ui.layout.MeasurePolicy), as ScreenContentLambda types it: wraps the real policy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicyImpl {
    ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

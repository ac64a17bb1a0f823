// Stand-in for a Row's measure policy (androidx.compose.ui.layout.MeasurePolicy), as ScreenContentLambda types it: wraps the real policy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicyImpl {
    RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

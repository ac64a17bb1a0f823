// Stand-in for a Box's measure policy (androidx.compose.ui.layout.MeasurePolicy), as ScreenContentLambda types it: wraps the real policy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Box extends MeasurePolicyImpl {
    Box(MeasurePolicy real) {
        super(real);
    }
}

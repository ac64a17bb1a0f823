// Stand-in for androidx.compose.ui.layout.MeasurePolicy: wraps the real policy, which Updater.set hands on to the layout node.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class MeasurePolicyImpl {
    public final MeasurePolicy real;

    MeasurePolicyImpl(MeasurePolicy real) {
        this.real = real;
    }
}

// Stand-in for androidx.lifecycle.Lifecycle.State: STARTED wraps the real state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final LifecycleState STARTED = new LifecycleState(Lifecycle.State.STARTED);

    public final Lifecycle.State real;

    private LifecycleState(Lifecycle.State real) {
        this.real = real;
    }
}

// Stand-in for androidx.lifecycle.Lifecycle: wraps the real lifecycle (equal when the real ones are, so remember keys stay stable).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHandle {
    public final Lifecycle real;

    public LifecycleHandle(Lifecycle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleHandle && real.equals(((LifecycleHandle) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

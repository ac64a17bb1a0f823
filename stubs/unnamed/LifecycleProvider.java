// Stand-in for androidx.lifecycle.LifecycleOwner: wraps the real owner; getLifecycle hands on to it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleProvider {
    public final LifecycleOwner real;

    public LifecycleProvider(LifecycleOwner real) {
        this.real = real;
    }

    public LifecycleHandle getLifecycle() {
        return new LifecycleHandle(real.getLifecycle());
    }
}

// Stand-in for androidx.lifecycle.ViewModelStore: wraps the real store.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ModelStore {
    public final ViewModelStore real;

    ModelStore(ViewModelStore real) {
        this.real = real;
    }
}

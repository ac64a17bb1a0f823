// Stand-in for androidx.lifecycle.ViewModelStoreOwner: wraps the real owner; getStore hands on to it.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwner {
    public final ViewModelStoreOwner real;

    StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The wrapper of a real owner (a ViewModelStoreSource when it has default extras), or null. */
    static StoreOwner of(ViewModelStoreOwner owner) {
        return owner == null ? null : owner instanceof HasDefaultViewModelProviderFactory ? new ViewModelStoreSource(owner) : new StoreOwner(owner);
    }

    public ModelStore getStore() {
        return new ModelStore(real.getViewModelStore());
    }
}

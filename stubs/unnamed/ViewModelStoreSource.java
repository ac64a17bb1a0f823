// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (an owner with default creation extras): hands on to the real owner.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSource extends StoreOwner {
    ViewModelStoreSource(ViewModelStoreOwner real) {
        super(real);
    }

    public ExtrasBundle getDefaultExtras() {
        return new ExtrasBundle(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}

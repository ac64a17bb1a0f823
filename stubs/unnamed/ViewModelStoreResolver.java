// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get (findViewTreeViewModelStoreOwner): the real lookup, wrapped as a StoreOwner.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreResolver {
    private ViewModelStoreResolver() {
    }

    public static StoreOwner findOwner(View view) {
        return StoreOwner.of(ViewTreeViewModelStoreOwner.get(view));
    }
}

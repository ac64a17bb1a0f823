// Stand-in for androidx.lifecycle.ViewModelProvider: obtain hands on to the real provider's get (the stored view model, or one made by the factory).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class ViewModelEnsurance {
    private final ViewModelProvider real;

    public ViewModelEnsurance(ModelStore store, ViewModelProvider.Factory factory, ExtrasBundle extras) {
        real = new ViewModelProvider(store.real, factory, extras.real);
    }

    public BaseViewModel obtain(KClass modelClass) {
        return (BaseViewModel) real.get(modelClass);
    }
}

// Stand-in for androidx.lifecycle.ViewModel as viewModel() returns it: the real ViewModel, base of the app's view models that viewModel() obtains.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}

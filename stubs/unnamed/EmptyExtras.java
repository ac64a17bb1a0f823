// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: wraps the real empty extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}

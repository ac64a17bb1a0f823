// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: reads the real local and wraps the owner as a LifecycleProvider.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final CompositionLocalKey localLifecycleOwner = new CompositionLocalKey(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> new LifecycleProvider((LifecycleOwner) owner));

    private LifecycleLocals() {
    }
}

// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: reads the real local and wraps the owner as a LifecycleProvider.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal localLifecycleOwner = ComposeJoinKt.derivedLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> new LifecycleProvider((LifecycleOwner) owner));

    private LifecycleLocals() {
    }
}

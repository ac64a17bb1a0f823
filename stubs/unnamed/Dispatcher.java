// Stand-in for kotlin.coroutines.EmptyCoroutineContext as collectAsStateWithLifecycle's context argument: context is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();

    public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private Dispatcher() {
    }
}

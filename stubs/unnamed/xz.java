// Stand-in for kotlinx.coroutines.CoroutineScope as the screens type it: hands its context on to the real scope `real`.
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class xz implements CoroutineScope {
    public final CoroutineScope real;

    public xz(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}

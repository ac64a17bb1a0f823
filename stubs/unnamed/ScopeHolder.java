// Stand-in for the holder rememberCoroutineScope remembers: hands on to the real
// CompositionScopedCoroutineScopeCanceller, which cancels the scope when the composition forgets or abandons it.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class ScopeHolder implements RememberObserver {
    public final xz scope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ScopeHolder(xz scope) {
        this.scope = scope;
        canceller = new CompositionScopedCoroutineScopeCanceller(scope.real);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}

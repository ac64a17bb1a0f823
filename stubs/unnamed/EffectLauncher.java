// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: a RememberObserver that hands on to the real one (launches the block in the composition's effect context on remember, cancels on forget/abandon).
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;

public final class EffectLauncher implements RememberObserver {
    private final LaunchedEffectImpl real;

    public EffectLauncher(EffectContext context, Function2 block) {
        real = new LaunchedEffectImpl(context.context, block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}

// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda the real runtime
// tracks and restarts. real is handed to real composables as their content; calling the block from app code hands
// the call on to it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeBlock implements Function2, Function3, Function4, ComposableContent {
    public final ComposableLambda real;

    public ComposeBlock(ComposableLambda real) {
        this.real = real;
    }

    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposeBlock(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposeBridge(block)));
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposeBlock remember(int key, Object block, Composer composer) {
        return new ComposeBlock(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposeBridge(block), composer.real, 0));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return real.invoke(scope, item, Composer.unwrap(composer), (Integer) changed);
    }
}

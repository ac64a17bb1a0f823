package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The body a real androidx.compose.runtime.internal.ComposableLambda calls: it wraps the real composer in
 * {@link mx} and calls the app's lambda in the shape the app wrote it (composer and flags, or a scope or
 * item first).
 */
final class ComposeBridge implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    final Object block;

    ComposeBridge(Object block) {
        this.block = block;
    }

    /** The arity Kotlin's casts to a function type check: that of the app block. */
    @Override
    public int getArity() {
        return block instanceof ComposeLambda ? 2 : block instanceof Action0Fn ? 3 : 4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposeLambda) block).invoke(Composer.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Action0Fn) block).invoke(scope, Composer.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Action4) block).invoke(scope, item, Composer.wrap(composer), changed);
    }
}

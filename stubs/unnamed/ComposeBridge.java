// The body a real androidx.compose.runtime.internal.ComposableLambda calls: it wraps the real composer in mx and
// calls the app's lambda in the shape the app wrote it (composer and flags, or a scope or item first).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

final class ComposeBridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    final Object block;

    ComposeBridge(Object block) {
        this.block = block;
    }

    /** The arity the app block was written with, which Kotlin's checked casts of the lambda test. */
    @Override
    public int getArity() {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(Composer.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, Composer.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, item, Composer.wrap(composer), changed);
    }
}

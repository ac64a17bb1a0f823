// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, handing on to the real coroutine machinery it
// extends (ContinuationImpl): the real class implements FunctionBase<Object>, which javac will not combine with
// the raw function type Function2 that TourFlowCoroutine also implements, so this one implements it raw.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}

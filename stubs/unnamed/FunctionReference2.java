// A bound reference of two arguments (the call site's kind is not needed) that calls the named method.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference2 extends FunctionReferenceImpl implements Function2 {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return FunctionBase.callBound(this, p1, p2);
    }
}

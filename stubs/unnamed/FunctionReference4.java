// A bound reference of four arguments that calls the named method.
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference4 extends FunctionReferenceImpl implements Function4 {
    public FunctionReference4(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return FunctionBase.callBound(this, p1, p2, p3, p4);
    }
}

// A bound reference of two arguments (kind only tells the instances apart) that calls the named method.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference2 extends FunctionReferenceImpl implements cl0, il0 {
    public final int kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object p1, Object p2) {
        return FunctionBase.callBound(this, p1, p2);
    }
}

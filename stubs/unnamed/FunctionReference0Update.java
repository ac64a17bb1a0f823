// A bound reference of no arguments (the call site's kind is not needed) that calls the named method.
package unnamed;

public final class FunctionReference0Update extends FunctionBase {
    public FunctionReference0Update(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        return callBound(this);
    }
}

// A bound reference of no arguments (kind only tells the instances apart) that calls the named method.
package unnamed;

public final class FunctionReference0Update extends FunctionBase {
    public final int kind;

    public FunctionReference0Update(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callBound(this);
    }
}

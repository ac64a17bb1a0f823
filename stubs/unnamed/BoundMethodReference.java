// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl as the base of bound references of one argument. The
// receiver is the inherited field receiver.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    protected BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

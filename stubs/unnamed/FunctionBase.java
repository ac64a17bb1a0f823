// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl as the base of bound references of no arguments:
// receiver e, owner class, method name and JVM signature. callBound calls the named method of the receiver, as a
// compiled Kotlin reference does.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionBase extends FunctionReferenceImpl implements Function0 {
    public final Object e;

    protected FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** Calls the method named by the reference on its receiver with these arguments. */
    static Object callBound(FunctionReferenceImpl reference, Object... args) {
        Object receiver = reference.getBoundReceiver();
        String name = reference.getName();
        // Unlike a compiled reference, this matches only public methods by name and argument
        // count, ignores the JVM signature, and returns Unit instead of the method's result.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(receiver, args);
                    return kotlin.Unit.INSTANCE;
                } catch (InvocationTargetException ex) {
                    Throwable cause = ex.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + receiver.getClass());
    }
}

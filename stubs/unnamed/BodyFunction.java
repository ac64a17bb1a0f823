// Third name for ComposeLambda (kotlin.jvm.functions.Function2), whose call is named call.
package unnamed;

public interface BodyFunction extends ComposeLambda {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}

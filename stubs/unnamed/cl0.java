// Second name for ComposeLambda (kotlin.jvm.functions.Function2), whose call is named b.
package unnamed;

public interface cl0 extends ComposeLambda {
    Object b(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return b(p1, p2);
    }
}

// Stand-in name for kotlin.jvm.functions.Function2: a function of two arguments. A composable body takes
// (composer, changed flags) in this form.
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}

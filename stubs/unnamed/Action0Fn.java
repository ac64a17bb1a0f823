// Stand-in name for kotlin.jvm.functions.Function3: a function of three arguments. A composable body with a
// receiver scope takes (scope, composer, changed flags) in this form.
package unnamed;

public interface Action0Fn extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}

// Stand-in name for kotlin.jvm.functions.Function1: a function of one argument.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object p1);
}

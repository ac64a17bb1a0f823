// Stand-in name for kotlin.jvm.functions.Function0: a function of no arguments.
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}

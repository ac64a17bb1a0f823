// Stand-in name for kotlin.jvm.functions.Function4: a function of four arguments.
package unnamed;

public interface Action4 extends kotlin.jvm.functions.Function4 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

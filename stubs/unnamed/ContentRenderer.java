// Second name for Action0Fn (kotlin.jvm.functions.Function3), whose call is named render.
package unnamed;

public interface ContentRenderer extends Action0Fn {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}

// Stand-in name for kotlin.Unit: a is Unit.INSTANCE.
package unnamed;

public final class ci2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ci2() {
    }
}

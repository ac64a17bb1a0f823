// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name ScreenContentLambda uses.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

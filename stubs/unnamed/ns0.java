package unnamed;

/** Stand-in name for a set of Kotlin and Compose functions the compiled screens call. */
public final class ns0 {
    private ns0() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

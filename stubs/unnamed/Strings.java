// Stand-in for a compiled Kotlin string template of a text and a number (TourFlowCoroutine's name).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}

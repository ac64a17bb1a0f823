// Stand-in for a compiled Kotlin string template of a text and a number (FilterStateAction's name).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String prefix, long value) {
        return prefix + value;
    }
}

// Stand-in for kotlin.text.StringsKt (ScreenContentFunction's name): isBlank and indexOfAny hand on to the real ones.
package unnamed;

public final class CharSequences {
    private CharSequences() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}

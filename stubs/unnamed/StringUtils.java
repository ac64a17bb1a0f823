// Stand-in for kotlin.text.StringsKt (FilterStateAction's and TourFlowCoroutine's name): isBlank and trim hand on to the real ones.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

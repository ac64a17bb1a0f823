// Stand-in for Kotlin text functions: E = contains(ignoreCase), G = endsWith, L = isBlank, V = take (count first),
// W = trim; all handed on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class i82 {
    private i82() {
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean G(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String V(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }
}

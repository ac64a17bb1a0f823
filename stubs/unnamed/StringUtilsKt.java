// Stand-in for kotlin.text.StringsKt.isBlank (ScreenContentLambda's name).
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for the check inside Kotlin's String.toDoubleOrNull: whether the text is a valid Double.
package unnamed;

import kotlin.text.StringsKt;

public final class o82 {
    private o82() {
    }

    public static boolean u(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}

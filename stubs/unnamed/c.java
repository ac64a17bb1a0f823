// Stand-in for Compose's throw helper: v = throwIllegalArgumentException.
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class c {
    private c() {
    }

    public static void v(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt: hands on to the real Spacer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Modifiers.orEmpty(modifier), composer, 0);
    }
}

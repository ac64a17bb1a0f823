// Stand-in for the app's typography composition local (ScreenContentFunction's name): reads the real material3 LocalTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTypography = ComposeJoinKt.derivedLocal(TypographyKt.getLocalTypography(), t -> new TypeScale((Typography) t));

    private TypographyLocals() {
    }
}

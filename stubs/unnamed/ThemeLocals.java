// material3's colour scheme and typography composition locals (internal to material3, so reached from Java) in the
// shapes the screens read: SchemeColors and TypographyStyles.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal COLORS =
            ComposeJoinKt.derivedLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new SchemeColors((ColorScheme) scheme));
    public static final ProvidableCompositionLocal TYPOGRAPHY =
            ComposeJoinKt.derivedLocal(TypographyKt.getLocalTypography(), typography -> new TypographyStyles((Typography) typography));

    private ThemeLocals() {
    }
}

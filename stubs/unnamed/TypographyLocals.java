// Stand-in for the app's typography composition local (ScreenContentFunction's name): reads the real material3 LocalTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(TypographyKt.getLocalTypography(), t -> new TypeScale((Typography) t));

    private TypographyLocals() {
    }
}

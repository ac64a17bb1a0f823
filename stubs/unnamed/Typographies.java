// Stand-in for the app's typography composition local (ScreenContentLambda's name): reads the real material3 LocalTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class Typographies {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(TypographyKt.getLocalTypography(), t -> new TypeStyles((Typography) t));

    private Typographies() {
    }
}

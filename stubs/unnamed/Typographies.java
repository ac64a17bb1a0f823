// Stand-in for the app's typography composition local (ScreenContentLambda's name): reads the real material3 LocalTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Typographies {
    public static final ProvidableCompositionLocal LOCAL = ComposeJoinKt.derivedLocal(TypographyKt.getLocalTypography(), t -> new TypeStyles((Typography) t));

    private Typographies() {
    }
}

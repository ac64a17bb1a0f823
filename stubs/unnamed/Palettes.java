// Stand-in for the app's colour composition local (ScreenContentLambda's name): reads the real material3 LocalColorScheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Palettes {
    public static final ProvidableCompositionLocal LOCAL = ComposeJoinKt.derivedLocal(ColorSchemeKt.getLocalColorScheme(), s -> new Palette((ColorScheme) s));

    private Palettes() {
    }
}

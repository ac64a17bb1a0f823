// Stand-in for the app's colour composition local (ScreenContentLambda's name): reads the real material3 LocalColorScheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class Palettes {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new Palette((ColorScheme) s));

    private Palettes() {
    }
}

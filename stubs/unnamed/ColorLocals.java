// Stand-in for the app's colour composition local (ScreenContentFunction's name): reads the real material3 LocalColorScheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorLocals {
    public static final CompositionLocalKey localColors = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new ColorPalette((ColorScheme) s));

    private ColorLocals() {
    }
}

// Stand-in for the app's colour composition local (ScreenContentFunction's name): reads the real material3 LocalColorScheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    public static final ProvidableCompositionLocal localColors = ComposeJoinKt.derivedLocal(ColorSchemeKt.getLocalColorScheme(), s -> new ColorPalette((ColorScheme) s));

    private ColorLocals() {
    }
}

// Stand-in for material3 ColorSchemeKt: a = LocalColorScheme (read as wu), b = contentColorFor.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class xu {
    public static final ProvidableCompositionLocal a = ComposeJoinKt.derivedLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new wu((ColorScheme) scheme));

    private xu() {
    }

    public static long b(long color, Composer composer) {
        return FacadeValuesKt.contentColor(color, composer);
    }
}

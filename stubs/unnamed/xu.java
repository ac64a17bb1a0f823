// Stand-in for material3 ColorSchemeKt: a = LocalColorScheme (read as wu), b = contentColorFor.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class xu {
    public static final jb0 a = new jb0(ColorSchemeKt.getLocalColorScheme(), scheme -> new wu((ColorScheme) scheme));

    private xu() {
    }

    public static long b(long color, mx composer) {
        return FacadeValuesKt.contentColor(color, composer);
    }
}

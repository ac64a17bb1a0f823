// The androidx.compose.ui.text.font.FontWeight constants the Java screens read as fields (Java reaches the real ones only
// through FontWeight.Companion's getters).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}

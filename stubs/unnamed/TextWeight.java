// Stand-in for androidx.compose.ui.text.font.FontWeight constants: wraps the real weight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());

    public final FontWeight real;

    private TextWeight(FontWeight real) {
        this.real = real;
    }
}

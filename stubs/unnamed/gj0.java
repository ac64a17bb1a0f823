// Stand-in for androidx.compose.ui.text.font.FontWeight: h = FontWeight.Bold; real is handed on to Text.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class gj0 {
    public static final gj0 h = new gj0(FontWeight.Companion.getBold());
    public final FontWeight real;

    private gj0(FontWeight real) {
        this.real = real;
    }
}

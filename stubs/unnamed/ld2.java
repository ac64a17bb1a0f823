// Stand-in for androidx.compose.ui.text.TextStyle; real is handed on to Text.
package unnamed;

public final class ld2 {
    public final androidx.compose.ui.text.TextStyle real;

    public ld2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}

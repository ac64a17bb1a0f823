// Stand-in for androidx.compose.ui.Alignment.Horizontal; real is handed on to column layouts.
package unnamed;

public final class xl {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public xl(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}

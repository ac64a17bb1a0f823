// Stand-in for androidx.compose.ui.Alignment (two-dimensional); real is handed on to box layouts.
package unnamed;

public final class zl {
    public final androidx.compose.ui.Alignment real;

    public zl(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}

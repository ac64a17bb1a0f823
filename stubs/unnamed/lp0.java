// Stand-in for androidx.compose.ui.graphics.vector.ImageVector; real is handed on to painters and icons.
package unnamed;

public final class lp0 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public lp0(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}

// Stand-in for androidx.compose.ui.graphics.Brush; real is handed on to background and vector paths.
package unnamed;

public class no {
    public final androidx.compose.ui.graphics.Brush real;

    public no(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}

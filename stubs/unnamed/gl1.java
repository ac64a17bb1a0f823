// Stand-in for androidx.compose.ui.graphics.painter.Painter; real is handed on to Image.
package unnamed;

public class gl1 {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public gl1(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}

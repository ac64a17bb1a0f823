// Stand-in for androidx.compose.ui.text.TextStyle as ScreenContentLambda types it: wraps the real style, which Texts.text hands on.
package unnamed;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}

// Second name for TextStyle (androidx.compose.ui.text.TextStyle), as ScreenContentFunction types it.
package unnamed;

public final class TextStyleSpec extends TextStyle {
    TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}

// Second name for Texts.text (androidx.compose.material3.Text), as ScreenContentFunction calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextViews {
    private TextViews() {
    }

    public static Object text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer,
            int changed, int changed1, int defaults) {
        return Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

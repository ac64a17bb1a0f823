// Stand-in for the app's text styles as ScreenContentFunction reads them, taken from the real androidx.compose.material3.Typography in effect.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec titleStyle;

    TypeScale(Typography typography) {
        captionStyle = new TextStyleSpec(typography.getBodySmall());
        titleStyle = new TextStyleSpec(typography.getTitleLarge());
    }
}

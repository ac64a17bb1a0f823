// Stand-in for the app's text styles as ScreenContentLambda reads them, taken from the real androidx.compose.material3.Typography in effect.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeStyles {
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle emphasis;
    public final TextStyle heading;
    public final TextStyle label;

    TypeStyles(Typography typography) {
        body = new TextStyle(typography.getBodyMedium());
        caption = new TextStyle(typography.getBodySmall());
        emphasis = new TextStyle(typography.getTitleMedium());
        heading = new TextStyle(typography.getTitleSmall());
        label = new TextStyle(typography.getLabelMedium());
    }
}

// The card colours material3's CardDefaults derives from a colour scheme (its internal defaultCardColors and
// defaultElevatedCardColors, which Kotlin code outside material3 cannot reach).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    /** CardDefaults.cardColors() of a colour scheme */
    public static CardColors defaultCardColors(SchemeColors colors) {
        return CardDefaults.INSTANCE.getDefaultCardColors$material3_release(colors.scheme);
    }

    /** CardDefaults.elevatedCardColors() of a colour scheme */
    public static CardColors defaultElevatedCardColors(SchemeColors colors) {
        return CardDefaults.INSTANCE.getDefaultElevatedCardColors$material3_release(colors.scheme);
    }
}

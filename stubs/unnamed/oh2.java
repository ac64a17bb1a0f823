// Stand-in for androidx.compose.material3.Typography: the styles the screens read, as ld2.
package unnamed;

import androidx.compose.material3.Typography;

public final class oh2 {
    public final ld2 e;
    public final ld2 g;
    public final ld2 k;
    public final ld2 l;
    public final ld2 m;
    public final ld2 o;

    public oh2(Typography typography) {
        e = new ld2(typography.getHeadlineMedium());
        g = new ld2(typography.getTitleLarge());
        k = new ld2(typography.getBodyMedium());
        l = new ld2(typography.getBodySmall());
        m = new ld2(typography.getLabelLarge());
        o = new ld2(typography.getLabelSmall());
    }
}

// Stand-in for material3 TypographyKt: a = LocalTypography (read as oh2).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ph2 {
    public static final jb0 a = new jb0(TypographyKt.getLocalTypography(), typography -> new oh2((Typography) typography));

    private ph2() {
    }
}

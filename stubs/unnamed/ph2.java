// Stand-in for material3 TypographyKt: a = LocalTypography (read as oh2).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ph2 {
    public static final ProvidableCompositionLocal a = ComposeJoinKt.derivedLocal(TypographyKt.getLocalTypography(), typography -> new oh2((Typography) typography));

    private ph2() {
    }
}

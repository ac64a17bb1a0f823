// Stand-in for androidx.compose.foundation.layout.Arrangement constants (real holds the real horizontal arrangement) and for Color(long) (androidx.compose.ui.graphics.ColorKt).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class Arrangement {
    public static final VerticalArrangement top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Arrangement start = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Arrangement spaceBetween = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    Arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }

    /** Color(argb): the packed Color value. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}

// Stand-in for androidx.compose.ui.geometry.OffsetKt: b = Offset(x, y) as its packed value.
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class a7 {
    private a7() {
    }

    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType (a PathFillType as its int value).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ik2 {
    public static final int a = VectorKt.getDefaultFillType();

    private ik2() {
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: full() is the real CircleShape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape full() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}

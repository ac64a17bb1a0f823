// Stand-in for Kotlin's listOf (F one element, G vararg) and Compose's RectangleShape (m), handed on to the real ones.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class yp2 {
    public static final Shape m = RectangleShapeKt.getRectangleShape();

    private yp2() {
    }

    public static List<Object> F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List<Object> G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.listOf and androidx.compose.ui.graphics.RectangleShape (merged under one name).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

public final class CollectionsKt {
    public static final BackgroundColor rectangleShape = new BackgroundColor(RectangleShapeKt.getRectangleShape());

    private CollectionsKt() {
    }

    public static List<Object> listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt: the real Box measure policy and the content-less Box.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static Box measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new Box(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment.real, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Modifiers.orEmpty(modifier), composer, changed);
    }
}

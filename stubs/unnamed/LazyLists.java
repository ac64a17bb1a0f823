// foundation's LazyColumn and LazyListScope.item for the Java screens: LazyColumn called on the real composer with the
// call site's flags, item with the masked key left at its default (javac does not see the real item$default).
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content) */
    public static void LazyColumn(int changed, int mask, LazyListState state, Arrangement.Vertical arrangement, Composer composer,
            PaddingValues padding, Function1 content, Alignment.Horizontal alignment, Modifier modifier, FlingBehavior fling, boolean reverse) {
        // userScrollEnabled is always true here, while the real LazyColumn takes it from its
        // caller and uses true only as its default.
        LazyDslKt.LazyColumn(Modifiers.orEmpty(modifier), state, padding, reverse, arrangement, alignment, fling, true, content, composer,
                changed, mask);
    }

    public static void item(LazyListScope scope, Object key, ComposableLambda content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, ComposeJoinKt.scoped(content));
    }
}

// Stand-in for a set of Kotlin and Compose functions: h = Intrinsics.areEqual, d = LazyColumn (called on the
// real composer with the call site's flags), k/O/P = material3 CardDefaults colours.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ns0 {
    private ns0() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content) */
    public static void d(int changed, int mask, LazyListState state, Arrangement.Vertical arrangement, Composer composer, cl1 padding,
            Function1 content, Alignment.Horizontal alignment, Modifier modifier, FlingBehavior fling, boolean reverse) {
        LazyDslKt.LazyColumn(Modifiers.orEmpty(modifier), state, padding == null ? null : padding.real, reverse,
                arrangement, alignment, fling, true,
                content, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor = color) */
    public static er k(long color, Composer composer) {
        return new er(FacadeValuesKt.cardColors(color, composer));
    }

    /** CardDefaults.cardColors() of a colour scheme */
    public static er O(wu scheme) {
        return new er(CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme.real));
    }

    /** CardDefaults.elevatedCardColors() of a colour scheme; a() on the result is CardColors.copy */
    public static er P(wu scheme) {
        return new er(CardDefaults.INSTANCE.getDefaultElevatedCardColors$material3_release(scheme.real));
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope: wraps the real scope; a0 = item with the masked key left at its default.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class xz0 {
    public final LazyListScope real;

    public xz0(LazyListScope real) {
        this.real = real;
    }

    public static void a0(xz0 scope, Object key, ComposableLambda content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, ComposeJoinKt.scoped(content));
    }
}

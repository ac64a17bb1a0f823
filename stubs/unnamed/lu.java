// Stand-in for Kotlin collection functions: c0 = first, d0 = firstOrNull, j0 = plus, m0 = take (count first).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class lu {
    private lu() {
    }

    public static Object c0(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object d0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List<Object> j0(Collection<?> first, Iterable<?> second) {
        return CollectionsKt.plus(first, second);
    }

    public static List<Object> m0(int count, Iterable<?> items) {
        return CollectionsKt.take(items, count);
    }
}

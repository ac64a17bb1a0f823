// Stand-in for Kotlin's collectionSizeOrDefault(10), handed on to the real one.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class mu {
    private mu() {
    }

    public static int X(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.plus and sortedWith (FilterStateAction's names).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The list plus one element (the real plus builds an ArrayList). */
    public static ArrayList plus(Collection<?> items, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}

// Stand-in for kotlin.collections.SetsKt.plus (FilterStateAction's name).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** The set plus one element (the real plus builds a LinkedHashSet). */
    public static LinkedHashSet plus(Set<?> items, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(items, element);
    }
}

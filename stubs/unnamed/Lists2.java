// Stand-in for kotlin.collections.CollectionsKt.listOf (CrmObjectDefinitions' name).
package unnamed;

import java.util.List;

public final class Lists2 {
    private Lists2() {
    }

    public static List<Object> listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

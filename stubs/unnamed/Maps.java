// Stand-in for kotlin.collections.MapsKt.mapOf (CrmObjectDefinitions' name).
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class Maps {
    private Maps() {
    }

    public static Map<Object, Object> mapOf(Pair<?, ?>[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

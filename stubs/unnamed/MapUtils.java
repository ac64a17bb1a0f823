// Stand-in for kotlin.collections.MapsKt.minus and mapCapacity (FilterStateAction's names).
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map minus(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static int capacityFor(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}

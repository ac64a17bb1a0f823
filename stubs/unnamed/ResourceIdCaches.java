// androidx.compose.ui.res.ResourceIdCache as the inlined painterResource reads it: resIdPathMap is its id -> TypedValue
// map (a real MutableIntObjectMap); one instance per real cache, so synchronizing on it guards that map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResourceIdCaches {
    private static final Map<Object, ResourceIdCaches> CACHES = Collections.synchronizedMap(new WeakHashMap<>());
    public final IntObjectMapView resIdPathMap;

    private ResourceIdCaches(IntObjectMapView resIdPathMap) {
        this.resIdPathMap = resIdPathMap;
    }

    /** The stand-in for a real ResourceIdCache (the value of LocalResourceIdCache). */
    public static ResourceIdCaches of(Object cache) {
        // Each cache gets its own new empty map here, so the real ResourceIdCache's own entries
        // are never read.
        return CACHES.computeIfAbsent(cache, real -> new ResourceIdCaches(new IntObjectMapView(new MutableIntObjectMap<>())));
    }
}

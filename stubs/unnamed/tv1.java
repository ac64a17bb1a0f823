// Stand-in for androidx.compose.ui.res.ResourceIdCache as the inlined painterResource reads it: a is the real cache's
// id -> TypedValue map (od1); one tv1 per real cache, so synchronizing on it guards that map.
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.res.ResourceIdCache;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class tv1 {
    private static final Map<Object, tv1> CACHES = Collections.synchronizedMap(new WeakHashMap<>());
    public final od1 a;

    private tv1(od1 a) {
        this.a = a;
    }

    /** The stand-in for a real ResourceIdCache (the value of LocalResourceIdCache). */
    @SuppressWarnings("unchecked")
    public static tv1 of(Object cache) {
        return CACHES.computeIfAbsent(cache, real -> {
            try {
                Field map = ResourceIdCache.class.getDeclaredField("resIdPathMap");
                map.setAccessible(true);
                return new tv1(new od1((MutableIntObjectMap<Object>) map.get(real)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}

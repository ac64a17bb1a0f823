// Stand-in for androidx.compose.ui.res.ResourceIdCache as the inlined painterResource reads it: a is an
// id -> TypedValue map (od1, a real MutableIntObjectMap); one tv1 per real cache, so synchronizing on it guards that map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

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
    public static tv1 of(Object cache) {
        return CACHES.computeIfAbsent(cache, real -> new tv1(new od1(new MutableIntObjectMap<>())));
    }
}

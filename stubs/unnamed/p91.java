// Stand-in for Kotlin's mapCapacity (a0) and mapOf(vararg pairs) (b0, of il1 pairs made kotlin.Pair).
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class p91 {
    private p91() {
    }

    public static int a0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map<Object, Object> b0(il1[] pairs) {
        Pair<?, ?>[] real = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf((Pair<Object, Object>[]) real);
    }
}

// Stand-in for kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

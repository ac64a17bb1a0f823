// Stand-in name for kotlin.Triple, whose components are d, e and f.
package unnamed;

import java.util.Objects;

public final class wg2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public wg2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wg2 && Objects.equals(d, ((wg2) other).d) && Objects.equals(e, ((wg2) other).e)
                && Objects.equals(f, ((wg2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}

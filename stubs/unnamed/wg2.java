// Stand-in name for kotlin.Triple, whose components are d, e and f.
package unnamed;

public final class wg2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public wg2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}

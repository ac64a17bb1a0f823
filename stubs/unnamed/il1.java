// Second name for ValuePair (kotlin.Pair), whose components are d and e.
package unnamed;

public final class il1 extends ValuePair {
    public final Object d;
    public final Object e;

    public il1(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}

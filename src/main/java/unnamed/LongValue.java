/*
 * Holds a single long, fixed at construction, as a ValueBase subtype.
 */
package unnamed;

public final class LongValue extends ValueBase {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}

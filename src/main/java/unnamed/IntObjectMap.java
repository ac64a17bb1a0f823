/*
 * Maps int keys to objects using two parallel arrays kept sorted by key. put finds a key, or its
 * insertion point, by binary search. It then either overwrites the value, reuses a
 * SparseArrayCompatKt.DELETED slot, or shifts later entries up. size counts the occupied leading
 * slots, and clone and toString work over those slots in key order.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class IntObjectMap implements Cloneable {
    /**
     * Slots 0 to size - 1 of keys and values are in use, and keys in that range stay in ascending
     * order.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * Every new map gets 13 slots. The loop stops at i2 = 6, where (1 << 6) - 12 = 52 first
     * reaches 40, and 52 / 4 = 13.
     */
    public IntObjectMap(int i) {
        int i2 = 4;
        while (true) {
            if (i2 < 32) {
                i = (1 << i2) - 12;
                if (40 <= i) {
                    break;
                }
                i2++;
            } else {
                i = 40;
                break;
            }
        }
        i /= 4;
        this.keys = new int[i];
        this.values = new Object[i];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            Object clone = super.clone();
            clone.getClass();
            IntObjectMap intObjectMap = (IntObjectMap) clone;
            // Both arrays are cloned so changing the copy leaves this map alone. Object[].clone
            // copies references, though, so the value objects themselves are shared.
            intObjectMap.keys = (int[]) this.keys.clone();
            intObjectMap.values = (Object[]) this.values.clone();
            return intObjectMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void put(int key, Object value) {
        // Keys stay sorted; a negative result encodes the insertion point.
        int i2 = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (i2 >= 0) {
            this.values[i2] = value;
            return;
        }
        // For keys {2, 5} and key 3 the search returns ~1, so index is 1.
        int index = ~i2;
        int i4 = this.size;
        if (index < i4) {
            Object[] objArr = this.values;
            // A slot at the insertion point that holds SparseArrayCompatKt.DELETED is reused directly, with
            // no shifting or growth.
            if (objArr[index] == SparseArrayCompatKt.DELETED) {
                this.keys[index] = key;
                objArr[index] = value;
                return;
            }
        }
        // Growth trace: with 13 slots full, an insert needs 14 * 4 = 56. That is first met at i5 =
        // 7, where (1 << 7) - 12 = 116, giving 116 / 4 = 29 slots.
        if (i4 >= this.keys.length) {
            int i5 = 4;
            while (true) {
                if (i5 < 32) {
                    i2 = ((1 << i5) - 12) / 4;
                    if ((i4 + 1) * 4 <= ((1 << i5) - 12)) {
                        break;
                    }
                    i5++;
                } else {
                    i2 = ((i4 + 1) * 4) / 4;
                    break;
                }
            }
            this.keys = Arrays.copyOf(this.keys, i2);
            this.values = Arrays.copyOf(this.values, i2);
        }
        int i6 = this.size;
        // When inserting before the end, entries from index onward must move up one slot so the keys
        // stay sorted.
        if (i6 - index != 0) {
            int[] iArr = this.keys;
            int i7 = index + 1;
            // Moves keys[index..size-1] one place up. copyInto within one array behaves like
            // System.arraycopy, so overlapping source and target ranges come out intact.
            ArraysKt.copyInto(iArr, iArr, i7, index, i6);
            Object[] objArr2 = this.values;
            ArraysKt.copyInto(objArr2, objArr2, i7, index, this.size);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i2]);
            sb.append('=');
            Object obj = this.values[i2];
            // A map stored as its own value prints as (this Map) instead of recursing into
            // toString without end.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Throws th unchanged. The unchecked cast to T lets a checked Throwable leave clone without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

// Stand-in for androidx.collection.MutableIntObjectMap as the resource-id cache uses it: f = get, d = the slot of
// a key (added when missing), b = keys, c_2 = values.
package unnamed;

import java.util.Arrays;

public final class od1 {
    public int[] b = new int[8];
    public Object[] c_2 = new Object[8];
    private int size;

    public Object f(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return c_2[i];
            }
        }
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c_2 = Arrays.copyOf(c_2, size * 2);
        }
        b[size] = key;
        return size++;
    }
}

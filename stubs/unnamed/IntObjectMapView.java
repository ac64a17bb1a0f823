// androidx.collection.MutableIntObjectMap as the inlined resource-id cache uses it: get, findIndex (the slot of a key,
// added when missing), and keys and values, the real map's arrays, which the caller writes into.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntObjectMapView {
    public final MutableIntObjectMap<Object> real;
    public int[] keys;
    public Object[] values;

    public IntObjectMapView(MutableIntObjectMap<Object> real) {
        this.real = real;
        this.keys = real.keys;
        this.values = real.values;
    }

    public Object get(int key) {
        return real.get(key);
    }

    public int findIndex(int key) {
        // A missing key is added with null first, so findKeyIndex's absent-key -1 never occurs
        // here.
        if (!real.containsKey(key)) {
            real.set(key, null);
        }
        keys = real.keys;
        values = real.values;
        return real.findKeyIndex$collection(key);
    }
}

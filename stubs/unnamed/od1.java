// Stand-in for androidx.collection.MutableIntObjectMap as the inlined resource-id cache uses it: f = get, d = the
// slot of a key (added when missing), b/c_2 = the real map's key and value arrays, which the caller writes into.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class od1 {
    public final MutableIntObjectMap<Object> real;
    public int[] b;
    public Object[] c_2;

    public od1(MutableIntObjectMap<Object> real) {
        this.real = real;
        this.b = real.keys;
        this.c_2 = real.values;
    }

    public Object f(int key) {
        return real.get(key);
    }

    public int d(int key) {
        if (!real.containsKey(key)) {
            real.set(key, null);
        }
        b = real.keys;
        c_2 = real.values;
        return real.findKeyIndex$collection(key);
    }
}

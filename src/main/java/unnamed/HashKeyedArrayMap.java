/*
 * Stores a map as two parallel arrays. hashes holds each entry's key hash in ascending order, and
 * keyValues interleaves keys and values, with entry i at slots 2i and 2i+1; size entries are in
 * use. Lookups binary-search the hash array and then scan the run of equal hashes for an equal
 * key, and equals, hashCode and toString all walk entries through that slot layout. The fields are
 * public and nothing here keeps them consistent, so callers must keep hashes sorted and store
 * key.hashCode(), or 0 for a null key, or lookups will miss entries.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HashKeyedArrayMap {
    public int[] hashes;
    public Object[] keyValues;
    public int size;

    /**
     * Returns the entry index of key, or the bitwise complement of an insertion point when the key
     * is absent. A negative result therefore always means not found, and ~result gives back the
     * position.
     */
    public final int indexOfKey(int hash, Object key) {
        int size = this.size;
        if (size == 0) {
            // An empty map returns -1, which is ~0, meaning insertion at the start.
            return -1;
        }
        int[] hashes = this.hashes;
        int high = size - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            }
            // Since + binds tighter than >>>, this computes (low + high) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            index = low + high >>> 1;
            int midHash = hashes[index];
            if (midHash < hash) {
                low = index + 1;
                continue;
            }
            // Here midHash equals hash. The search stops at whichever matching slot it hits first,
            // which need not be the first slot of a run of equal hashes.
            if (midHash <= hash) {
                break;
            }
            high = index - 1;
        }
        // A miss in the binary search already holds ~low, the insertion point. For example, hashes
        // {3, 9} searched for hash 5 end with low 1 and high 0, and return ~1 = -2.
        if (index < 0 || Intrinsics.areEqual(key, keyValues[index << 1])) {
            return index;
        }
        int end;
        // Scans right through the equal hashes. end is left just past the run, and becomes the
        // insertion point if nothing matches.
        for (end = index + 1; end < size && this.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, keyValues[end << 1])) {
                return end;
            }
        }
        index--;
        // Then scans left of the first probe. Example: hashes {3, 5, 5, 9}, hash 5, key absent.
        // The search hits index 1, the right scan checks 2 and stops at 3, the left scan stops at
        // 0, and ~3 = -4 is returned.
        for (; index >= 0 && this.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, keyValues[index << 1])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Runs the same search for the null key, which is looked up under hash 0 and matched by a
     * reference check against null instead of equals.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int high = size - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            }
            index = low + high >>> 1;
            int midHash = hashes[index];
            if (midHash < 0) {
                low = index + 1;
                continue;
            }
            if (midHash <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index < 0 || keyValues[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && this.hashes[end] == 0; end++) {
            if (keyValues[end << 1] == null) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && this.hashes[index] == 0; index--) {
            if (keyValues[index << 1] == null) {
                return index;
            }
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal without comparing any entries.
        if (this != other) {
            try {
                if (other instanceof HashKeyedArrayMap) {
                    HashKeyedArrayMap map = (HashKeyedArrayMap) other;
                    int size = this.size;
                    // Maps of different sizes fall through to the final return false.
                    if (size == map.size) {
                        for (int i = 0; i < size; i++) {
                            Object[] keyValues = this.keyValues;
                            int keyIndex = i << 1;
                            Object key = keyValues[keyIndex];
                            Object value = keyValues[keyIndex + 1];
                            int otherIndex;
                            if (key == null) {
                                otherIndex = map.indexOfNull();
                            } else {
                                // The other map is searched with key.hashCode(), so entries only
                                // match when the stored hashes are the keys' hash codes.
                                otherIndex = map.indexOfKey(key.hashCode(), key);
                            }
                            Object otherValue;
                            if (otherIndex >= 0) {
                                otherValue = map.keyValues[(otherIndex << 1) + 1];
                            } else {
                                otherValue = null;
                            }
                            // A null value matches only if the other map also maps the key to null
                            // and actually contains the key, which tells a missing key apart from
                            // a null value. Non-null values are compared with equals.
                            if (value == null ? otherValue != null || (key == null ? map.indexOfNull() : map.indexOfKey(key.hashCode(), key)) < 0
                                    : !value.equals(otherValue)) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else if (other instanceof Map && this.size == ((Map<?, ?>) other).size()) {
                    int size = this.size;
                    for (int i = 0; i < size; i++) {
                        Object[] keyValues = this.keyValues;
                        int keyIndex = i << 1;
                        Object key = keyValues[keyIndex];
                        Object value = keyValues[keyIndex + 1];
                        Object otherValue = ((Map<?, ?>) other).get(key);
                        if (value == null ? otherValue != null || !((Map<?, ?>) other).containsKey(key) : !value.equals(otherValue)) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {}
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the value hash XOR the stored key hash over all entries, so the result ignores
        // entry order. With key hash codes stored, this follows the java.util.Map hashCode rule.
        // For example, hashes 1 and 2 with value hashes 4 and 8 give (4^1)+(8^2) = 5+10 = 15.
        int[] hashes = this.hashes;
        Object[] keyValues = this.keyValues;
        int size = this.size;
        int valueIndex = 1;
        int i = 0;
        int result = 0;
        while (i < size) {
            Object value = keyValues[valueIndex];
            int hash = hashes[i];
            result += (value != null ? value.hashCode() : 0) ^ hash;
            i++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // Pre-sizes the builder at 28 characters per entry. It grows if the entries print longer.
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object[] keyValues = this.keyValues;
            int index = i << 1;
            Object key = keyValues[index];
            // A key or value that is this map itself prints as (this Map), which avoids endless
            // recursion into toString.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object[] values = this.keyValues;
            index++;
            Object value = values[index];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }
}

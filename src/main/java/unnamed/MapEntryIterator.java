/*
 * Walks an ArrayMap by index and serves as both the iterator and the single Map.Entry it hands
 * out, so every next() returns this same object moved on to the next slot. Entry methods work only
 * between next() and remove(). remove deletes the current slot and steps index and lastIndex back
 * by one, so the following next() lands on the element that shifted down into the freed slot.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    /**
     * Starts at -1, before the first slot; next() moves it forward before returning.
     */
    public int index;
    /**
     * Last valid slot. Only remove() lowers it after construction, keeping it at the map's size
     * minus one as entries are deleted through this iterator.
     */
    public int lastIndex;
    /**
     * True only after next() and before remove(); it gates every Entry method.
     */
    public boolean entryValid;

    public MapEntryIterator(final ArrayMap map) {
        this.map = map;
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Entry methods work only between next() and remove(). Otherwise they throw through
        // RuntimeHelpersKt.throwIllegalStateException and return false, null or 0.
        if (this.entryValid) {
            if (obj instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry) obj).getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(((Map.Entry) obj).getValue(), this.map.valueAt(this.index))) {
                return true;
            }
            return false;
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // Example: a map of size 3 gives lastIndex 2. Calls to next() then visit index 0, 1 and 2,
        // and at index 2 this returns false.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            final Object key = this.map.keyAt(this.index);
            final Object value = this.map.valueAt(this.index);
            int hashCode;
            if (key == null) {
                hashCode = 0;
            } else {
                hashCode = key.hashCode();
            }
            int hashCode2;
            if (value == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = value.hashCode();
            }
            // Same rule as the Map.Entry contract: key hash XOR value hash, with null counting as
            // 0, so this entry hashes equal to any other entry with the same key and value.
            return hashCode ^ hashCode2;
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.entryValid = true;
            // The iterator itself is the entry, so a caller that keeps it sees it change on the
            // next call to next().
            return this;
        }
        RuntimeHelpersKt.throwNoSuchElementException();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Example: size 3, positioned at index 1. After remove() the map has size 2, index is
            // 0 and lastIndex is 1, so next() returns index 1, which now holds the former third
            // element.
            --this.index;
            --this.lastIndex;
            this.entryValid = false;
            return;
        }
        // A second remove() without a next() in between throws, because entryValid was cleared
        // above.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(final Object o) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, o);
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so printing the entry outside the valid window throws
        // too.
        return this.getKey() + "=" + this.getValue();
    }
}

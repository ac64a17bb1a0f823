// Stand-in for the iterator of kotlin.enums.EnumEntries: hands on to the real list's iterator.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public EntryIterator(EntryList entries) {
        real = entries.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}

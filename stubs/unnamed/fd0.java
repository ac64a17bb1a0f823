// Stand-in name for kotlin.collections.EmptySet: d is the empty, unmodifiable set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class fd0 extends AbstractSet<Object> {
    public static final fd0 d = new fd0();

    private fd0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

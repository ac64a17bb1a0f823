// Stand-in name for kotlin.collections.EmptyList: d is the empty, unmodifiable list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ad0 extends AbstractList<Object> implements RandomAccess {
    public static final ad0 d = new ad0();

    ad0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

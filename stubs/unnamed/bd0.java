// Stand-in name for kotlin.collections.EmptyMap: d is the empty, unmodifiable map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class bd0 extends AbstractMap<Object, Object> {
    public static final bd0 d = new bd0();

    private bd0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

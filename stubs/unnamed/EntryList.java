// Stand-in for kotlin.enums.EnumEntries (an enum's entries list): wraps the real list.
package unnamed;

import java.util.List;

public final class EntryList {
    public final List<?> real;

    public EntryList(List<?> real) {
        this.real = real;
    }
}

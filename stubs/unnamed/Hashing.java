// Stand-in name for data-class hashCode steps of non-null reference fields.
package unnamed;

import java.util.List;

public final class Hashing {
    private Hashing() {
    }

    public static int mixList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}

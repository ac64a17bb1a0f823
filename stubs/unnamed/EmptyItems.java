// Second name for ad0 (kotlin.collections.EmptyList, as FilterStateAction names it): INSTANCE is an empty,
// unmodifiable list.
package unnamed;

public final class EmptyItems extends ad0 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}

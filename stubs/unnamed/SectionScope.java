// Stand-in for the receiver scope of a section's content (e.g. androidx.compose.foundation.lazy.LazyItemScope or ColumnScope): wraps the real scope.
package unnamed;

public final class SectionScope {
    public final Object real;

    public SectionScope(Object real) {
        this.real = real;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope as a NavigationBar hands it to its items: wraps the real scope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class RowContentScope {
    public final RowScope real;

    public RowContentScope(RowScope real) {
        this.real = real;
    }
}

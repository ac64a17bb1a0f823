// Stand-in for androidx.compose.foundation.layout.RowScope as a top app bar hands it to its actions: wraps the real scope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ActionRowScope {
    public final RowScope real;

    public ActionRowScope(RowScope real) {
        this.real = real;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope as a top app bar hands it to its actions (ContentPanel only casts it).
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ActionRowScope {
    public ActionRowScope(RowScope real) {
    }
}

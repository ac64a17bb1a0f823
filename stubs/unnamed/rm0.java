// Stand-in for the modules grid's androidx.compose.foundation.lazy.grid.GridCells: two fixed columns.
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class rm0 {
    public final GridCells real = new GridCells.Fixed(2);
}

// Stand-in for androidx.compose.foundation.layout.Arrangement values: hj(dp) = Arrangement.spacedBy(dp); real is
// handed on to columns and lazy lists.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class hj(@JvmField val real: Arrangement.Vertical) {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp; real is handed on.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class cl1(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

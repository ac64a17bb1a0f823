// Stand-in for a set of Compose functions: b = material3 Card, d = ElevatedCard, f = LazyVerticalGrid.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object nu0 {
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape?, colors: er?, elevation: CardElevation?, content: Any, c: Composer, changed: Int, default: Int) {
        c.content {
            Card(
                Modifiers.orEmpty(modifier),
                if (default and 2 != 0) CardDefaults.shape else shape!!,
                if (default and 4 != 0) CardDefaults.cardColors() else colors!!.real,
                if (default and 8 != 0) CardDefaults.cardElevation() else elevation!!,
                content = scoped(content)
            )
        }
    }

    @JvmStatic
    fun d(modifier: Modifier?, shape: Shape?, colors: er?, elevation: CardElevation?, content: Any, c: Composer, changed: Int) {
        c.content {
            ElevatedCard(
                Modifiers.orEmpty(modifier), shape ?: CardDefaults.elevatedShape, colors?.real ?: CardDefaults.elevatedCardColors(),
                elevation ?: CardDefaults.elevatedCardElevation(), scoped(content)
            )
        }
    }

    @JvmStatic
    fun f(
        cells: rm0, modifier: Modifier?, state: LazyGridState?, padding: cl1?, vertical: Arrangement.Vertical?, horizontal: Arrangement.Horizontal?,
        fling: FlingBehavior?, reverse: Boolean, content: (Any?) -> Any?, c: Composer, changed: Int
    ) {
        c.content {
            LazyVerticalGrid(
                cells.real, Modifiers.orEmpty(modifier), state ?: rememberLazyGridState(), padding?.real ?: PaddingValues(0.dp),
                reverse, vertical ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
                horizontal ?: Arrangement.Start, fling ?: ScrollableDefaults.flingBehavior()
            ) { content.invoke(this) }
        }
    }}

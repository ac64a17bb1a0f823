// Foundation composables and values for the Java screens, which cannot call the real ones under their JVM names (their
// Dp and Color parameters are value classes) or with the defaults left out. Each hands on to the real one of the same
// name in the caller's composition.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

object Foundation {
    @JvmStatic
    fun LazyVerticalGrid(
        cells: GridCells, modifier: Modifier?, state: LazyGridState?, padding: PaddingValues?, vertical: Arrangement.Vertical?,
        horizontal: Arrangement.Horizontal?, fling: FlingBehavior?, reverse: Boolean, content: (Any?) -> Any?, c: Composer, changed: Int
    ) {
        // The caller's changed flags go unused here: the real grid runs inside a lambda called
        // with flags 0, so it compares its own arguments to decide whether to skip.
        c.content {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                cells, Modifiers.orEmpty(modifier), state ?: rememberLazyGridState(), padding ?: PaddingValues(0.dp),
                reverse, vertical ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
                horizontal ?: Arrangement.Start, fling ?: ScrollableDefaults.flingBehavior()
            ) { content.invoke(this) }
        }
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun BorderStroke(width: Float, color: Long) = androidx.compose.foundation.BorderStroke(width.dp, packedColor(color))

    @JvmStatic
    fun RoundedCornerShape(radius: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** An alpha of 0 is the placeholder for the default (fully opaque). */
    @JvmStatic
    fun Image(painter: Painter, modifier: Modifier?, contentDescription: String?, colorFilter: ColorFilter?, alpha: Float, c: Composer, changed: Int) {
        c.content {
            androidx.compose.foundation.Image(
                painter, contentDescription, Modifiers.orEmpty(modifier),
                alpha = if (alpha == 0f) DefaultAlpha else alpha, colorFilter = colorFilter
            )
        }
    }

    @JvmStatic
    fun Spacer(c: Composer, modifier: Modifier?) {
        c.content { androidx.compose.foundation.layout.Spacer(Modifiers.orEmpty(modifier)) }
    }

    @JvmStatic
    fun rememberScrollState(c: Composer): ScrollState {
        var state: ScrollState? = null
        c.content { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }
}

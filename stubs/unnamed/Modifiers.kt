// Foundation modifiers for Java callers: the real ones take Dp values, so Java cannot call them under their JVM names,
// or only with every default written out. Each hands on to the real modifier of the same name.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Modifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** The modifier itself, or the empty Modifier for null. */
    @JvmStatic
    fun orEmpty(modifier: Modifier?): Modifier = modifier ?: Modifier

    @JvmStatic
    fun height(modifier: Modifier?, height: Float): Modifier = orEmpty(modifier).height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): Modifier = orEmpty(modifier).size(size.dp)

    @JvmStatic
    fun width(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier?, max: Float): Modifier = orEmpty(modifier).widthIn(max = max.dp)

    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): Modifier = orEmpty(modifier).padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
        orEmpty(modifier).padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end) with bottom and the masked sides at 0.dp. */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, mask: Int): Modifier = orEmpty(modifier).padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, 0.dp
    )

    @JvmStatic
    fun background(modifier: Modifier?, brush: Brush): Modifier = orEmpty(modifier).background(brush)

    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape): Modifier = orEmpty(modifier).background(packedColor(color), shape)

    /** clickable with the masked arguments at their defaults (enabled, no click label). */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        orEmpty(modifier).clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }

    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: ScrollState): Modifier = orEmpty(modifier).verticalScroll(state)
}

// Stand-in for foundation BorderStroke(width, colour) (a) and Image(painter, ...) (b).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.unit.dp

object ms0 {
    @JvmStatic
    fun a(width: Float, value: Long) = BorderStroke(width.dp, packedColor(value))

    /** An alpha of 0 is the placeholder for the default (fully opaque). */
    @JvmStatic
    fun b(painter: gl1, modifier: Modifier?, contentDescription: String?, colorFilter: ColorFilter?, alpha: Float, c: Composer, changed: Int) {
        c.content {
            Image(
                painter.real, contentDescription, Modifiers.orEmpty(modifier),
                alpha = if (alpha == 0f) DefaultAlpha else alpha, colorFilter = colorFilter
            )
        }
    }
}

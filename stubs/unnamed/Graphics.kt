// Compose ui graphics for the Java screens: brushes and painters whose real constructors and functions take Color,
// Offset or IntSize value classes (which Java cannot pass), and PackedColor, a Color as its packed value.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object Graphics {
    /** SolidColor(color) of a packed colour. */
    @JvmStatic
    fun SolidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(packedColor(color))

    /** Brush.linearGradient(colours, start, end) from PackedColor colours and packed offsets. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { packedColor((it as PackedColor).value) }, packedOffset(start), packedOffset(end))

    /** BitmapPainter(image): the painter of the whole bitmap. */
    @JvmStatic
    fun BitmapPainter(image: ImageBitmap): Painter = androidx.compose.ui.graphics.painter.BitmapPainter(image)

    @JvmStatic
    fun rememberVectorPainter(image: ImageVector, c: Composer): Painter {
        var painter: Painter? = null
        c.content { painter = androidx.compose.ui.graphics.vector.rememberVectorPainter(image) }
        return painter!!
    }
}

/** A Color as its packed value; Black, White and Unspecified, and copy(alpha), are packed too. */
class PackedColor(@JvmField val value: Long) {
    companion object {
        @JvmField val Black = Color.Black.value.toLong()
        @JvmField val White = Color.White.value.toLong()
        @JvmField val Unspecified = Color.Unspecified.value.toLong()

        @JvmStatic
        fun copy(alpha: Float, value: Long): Long = packedColor(value).copy(alpha = alpha).value.toLong()
    }
}

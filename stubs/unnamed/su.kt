// Stand-in for androidx.compose.ui.graphics.Color boxed (a = packed value), its constants b = Black, c = White,
// g = Unspecified, and b(alpha, colour) = Color.copy(alpha), all as packed values.
package unnamed

import androidx.compose.ui.graphics.Color

class su(@JvmField val a: Long) {
    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val g = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, value: Long): Long = packedColor(value).copy(alpha = alpha).value.toLong()
    }
}

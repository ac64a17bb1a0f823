// Stand-in for foundation RoundedCornerShapeKt: b = RoundedCornerShape(dp), a = CircleShape, a() = RoundedCornerShape(50%).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object nx1 {
    @JvmField val a = mx1(CircleShape)

    @JvmStatic
    fun b(radius: Float) = mx1(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun a() = mx1(RoundedCornerShape(50))
}

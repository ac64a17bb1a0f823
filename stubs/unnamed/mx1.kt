// Stand-in for a Shape (androidx.compose.foundation.shape.RoundedCornerShape): delegates to and compares as the real shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class mx1(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is mx1 && other.real == real

    override fun hashCode() = real.hashCode()
}

// Stand-in for androidx.compose.material3.CardColors: real is handed on to cards; a = copy(container, content,
// disabled container, disabled content) with packed colours.
package unnamed

import androidx.compose.material3.CardColors

class er(@JvmField val real: CardColors) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        er(real.copy(packedColor(container), packedColor(content), packedColor(disabledContainer), packedColor(disabledContent)))
}

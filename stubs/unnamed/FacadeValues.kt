// Shared by the facades: packed Compose values as the compiled screens pass them (colours, offsets, text units,
// int-backed value classes) turned back into the real types.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun packedColor(value: Long) = Color(value.toULong())

internal fun packedOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

internal fun packedTextUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** The value of an Int-backed value class (TextOverflow, FabPosition, ...) whose underlying Int is [value]. */
internal fun <T> valueClassOf(values: List<T>, value: Int): T = values.first { it.hashCode() == value }

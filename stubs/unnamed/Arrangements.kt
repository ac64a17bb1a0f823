// The androidx.compose.foundation.layout.Arrangement values the Java screens read as fields, and spacedBy as a class
// (the real spacedBy takes a Dp, which Java cannot pass).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** Arrangement.spacedBy(space.dp), equal to another of the same spacing as the real one is. */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    private val real = Arrangement.spacedBy(space.dp)

    override fun equals(other: Any?) = other is SpacedArrangement && other.real == real

    override fun hashCode() = real.hashCode()
}

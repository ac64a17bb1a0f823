// Stand-in for androidx.compose.material3.ColorScheme: real, and the colours the screens read as packed values.
package unnamed

import androidx.compose.material3.ColorScheme

class wu(@JvmField val real: ColorScheme) {
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val A = real.outline.value.toLong()
}

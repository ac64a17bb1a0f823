// The material3 ColorScheme in effect as the Java screens read it (ThemeLocals.COLORS gives it): its colours as packed
// Color values, since Java cannot call the real getters, whose Color results are a value class.
package unnamed

import androidx.compose.material3.ColorScheme

class SchemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
}

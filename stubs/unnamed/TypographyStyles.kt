// The material3 Typography in effect as the Java screens read it (ThemeLocals.TYPOGRAPHY gives it): its text styles as
// fields.
package unnamed

import androidx.compose.material3.Typography

/**
 * Unlike material3 Typography, this lacks the display styles, headlineLarge, headlineSmall and
 * bodyLarge.
 */
class TypographyStyles(typography: Typography) {
    @JvmField val headlineMedium = typography.headlineMedium
    @JvmField val titleLarge = typography.titleLarge
    @JvmField val titleMedium = typography.titleMedium
    @JvmField val titleSmall = typography.titleSmall
    @JvmField val bodyMedium = typography.bodyMedium
    @JvmField val bodySmall = typography.bodySmall
    @JvmField val labelLarge = typography.labelLarge
    @JvmField val labelMedium = typography.labelMedium
    @JvmField val labelSmall = typography.labelSmall
}

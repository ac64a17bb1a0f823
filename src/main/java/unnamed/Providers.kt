package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer

/** The content in the theme mode [session]: dark or light colours, SYSTEM following the device. */
fun ProvideTheme(themeMode: SessionValue, content: Any, composer: Composer, changed: Int) {
    composer.content {
        val dark = when (themeMode) {
            SessionValue.SYSTEM -> isSystemInDarkTheme()
            SessionValue.LIGHT -> false
            SessionValue.DARK -> true
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = composable(content))
    }
}

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** System back runs [onBack] while enabled (bit 1 of [default]: enabled left at its default, true). */
fun OnBack(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, default: Int) {
    composer.content { BackHandler((default and 1) != 0 || enabled) { onBack.invoke() } }
}

/**
 * The update card: the offered version with Update and Later, the download's progress and its error; the
 * outcome message shows in the screens' MessageBar. Nothing while no update is offered and no message is pending.
 */
fun UpdatePrompt(
    available: UpdateInfo?, downloading: Boolean, progress: Int, error: String?, message: String?,
    download: () -> Any?, dismiss: () -> Any?, clearMessage: () -> Any?, composer: Composer, changed: Int,
) {
    if (message != null) return ReportScreens.MessageBar(message, clearMessage, composer, 0)
    composer.content {
        if (available != null) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Card(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 96.dp).testTag("crm.update")) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Update available", style = MaterialTheme.typography.titleMedium)
                    Text("Version ${available.versionName} is ready to download.")
                    if (downloading) {
                        LinearProgressIndicator({ progress / 100f }, Modifier.fillMaxWidth())
                        Text("$progress%")
                    }
                    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton({ dismiss.invoke() }, enabled = !downloading) { Text("Later") }
                        Button({ download.invoke() }, enabled = !downloading) { Text("Update") }
                    }
                }
            }
        }
    }
}

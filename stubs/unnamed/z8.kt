// Stand-in for material3 AlertDialog (h), Color(Long)/Color(Int) as packed values
// (o, n), and the screens' fixed slot contents (their ComposableSingletons): dialog titles and texts, button labels.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object z8 {
    /** Move-deal dialog: picking a stage in its text moves the deal, so the confirm slot is empty. */
    @JvmField val K0 = slot { }
    @JvmField val O = slot { Text("Signing link") }
    @JvmField val Q = slot { Text("Signature status") }
    @JvmField val T = slot { Text("This cannot be undone.") }
    @JvmField val H = slot { Text("Saved views") }
    @JvmField val o0 = slot { Text("Edit profile") }
    @JvmField val t0 = slot { Text("Change password") }
    @JvmField val h0 = row { Text("Edit profile") }
    @JvmField val i0 = row { Text("Change password") }
    @JvmField val j0 = row { Text("App guide") }
    @JvmField val k0 = row { Text("Admin console") }
    @JvmField val l0 = row { Text("Sign out") }
    @JvmField val w0 = row { Text("Load report") }

    @JvmStatic
    fun o(value: Long): Long = Color(value).value.toLong()

    @JvmStatic
    fun n(value: Int): Long = Color(value).value.toLong()

    @JvmStatic
    fun h(
        onDismiss: () -> Any?, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: DialogProperties?,
        c: Composer, changed: Int, default: Int
    ) {
        c.content {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = composable(confirm),
                modifier = Modifiers.orEmpty(modifier),
                dismissButton = if (default and 8 != 0) null else dismiss?.let { composable(it) },
                title = if (default and 0x20 != 0) null else title?.let { composable(it) },
                text = if (default and 0x40 != 0) null else text?.let { composable(it) },
                shape = if (default and 0x80 != 0) AlertDialogDefaults.shape else shape!!,
                containerColor = if (default and 0x100 != 0) AlertDialogDefaults.containerColor else packedColor(containerColor),
                iconContentColor = if (default and 0x200 != 0) AlertDialogDefaults.iconContentColor else packedColor(iconColor),
                titleContentColor = if (default and 0x400 != 0) AlertDialogDefaults.titleContentColor else packedColor(titleColor),
                textContentColor = if (default and 0x800 != 0) AlertDialogDefaults.textContentColor else packedColor(textColor),
                properties = if (default and 0x2000 != 0) DialogProperties() else properties!!
            )
        }
    }
}

private fun slot(content: @Composable () -> Unit) = content as ComposableLambda

private fun row(content: @Composable RowScope.() -> Unit) = content as ComposableLambda

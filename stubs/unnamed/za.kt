// Stand-in for material3 DropdownMenu; null / 0 arguments are placeholders for the defaults.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object za {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?, properties: PopupProperties?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any, c: Composer, changed: Int
    ) {
        c.content {
            val at = packedOffset(offset)
            DropdownMenu(
                expanded, { onDismiss.invoke() }, Modifiers.orEmpty(modifier), DpOffset(at.x.dp, at.y.dp),
                scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
                if (containerColor == 0L) MenuDefaults.containerColor else packedColor(containerColor),
                if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                content = scoped<ColumnScope>(content)
            )
        }
    }
}

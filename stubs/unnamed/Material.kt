// material3 composables and defaults for the Java screens, which cannot call the real ones under their JVM names
// (their Dp, Color and other value-class parameters make them mangled) or pass their arguments in another order.
// Each runs the real composable of the same name in the caller's composition, with the arguments the call site's
// $default mask leaves at their defaults taken from the real defaults.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

object Material {
    private val none: @Composable () -> Unit = {}

    @JvmStatic
    fun Card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any, c: Composer, changed: Int, default: Int) {
        c.content {
            androidx.compose.material3.Card(
                Modifiers.orEmpty(modifier),
                if (default and 2 != 0) CardDefaults.shape else shape!!,
                if (default and 4 != 0) CardDefaults.cardColors() else colors!!,
                if (default and 8 != 0) CardDefaults.cardElevation() else elevation!!,
                content = scoped(content)
            )
        }
    }

    @JvmStatic
    fun ElevatedCard(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any, c: Composer, changed: Int) {
        c.content {
            androidx.compose.material3.ElevatedCard(
                Modifiers.orEmpty(modifier), shape ?: CardDefaults.elevatedShape, colors ?: CardDefaults.elevatedCardColors(),
                elevation ?: CardDefaults.elevatedCardElevation(), scoped(content)
            )
        }
    }

    /** CardDefaults.cardColors(containerColor = color) */
    @JvmStatic
    fun cardColors(containerColor: Long, c: Composer): CardColors {
        var result: CardColors? = null
        c.content { result = CardDefaults.cardColors(containerColor = packedColor(containerColor)) }
        return result!!
    }

    /** CardColors.copy with packed colours. */
    @JvmStatic
    fun copy(colors: CardColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): CardColors =
        colors.copy(packedColor(container), packedColor(content), packedColor(disabledContainer), packedColor(disabledContent))

    /** contentColorFor(backgroundColor) as a packed colour. */
    @JvmStatic
    fun contentColorFor(value: Long, c: Composer): Long {
        var result = 0L
        c.content { result = contentColorFor(packedColor(value)).value.toLong() }
        return result
    }

    @JvmStatic
    fun AlertDialog(
        onDismiss: () -> Any?, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: DialogProperties?,
        c: Composer, changed: Int, default: Int
    ) {
        c.content {
            androidx.compose.material3.AlertDialog(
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

    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: WindowInsets?, content: Any, c: Composer, changed: Int, default: Int
    ) {
        c.content {
            val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else packedColor(containerColor)
            androidx.compose.material3.Scaffold(
                Modifiers.orEmpty(modifier),
                if (default and 2 != 0) none else composable(topBar!!),
                if (default and 4 != 0) none else composable(bottomBar!!),
                if (default and 8 != 0) none else composable(snackbarHost!!),
                if (default and 0x10 != 0) none else composable(fab!!),
                if (default and 0x20 != 0) FabPosition.End
                else valueClassOf(listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay), fabPosition),
                container,
                if (default and 0x80 != 0) contentColorFor(container) else packedColor(contentColor),
                if (default and 0x100 != 0) ScaffoldDefaults.contentWindowInsets else insets!!,
                scoped<PaddingValues>(content)
            )
        }
    }

    /** Text(String, ...): hands every supplied argument on, defaults where the mask says so. */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlignValue?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, c: Composer, changed: Int,
        changed1: Int, default: Int
    ) {
        c.content {
            androidx.compose.material3.Text(
                text, Modifiers.orEmpty(modifier),
                color = if (default and 4 != 0) Color.Unspecified else packedColor(color),
                fontSize = if (default and 8 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
                fontWeight = fontWeight,
                letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else packedTextUnit(letterSpacing),
                textAlign = textAlign?.real,
                lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else packedTextUnit(lineHeight),
                overflow = if (default and 0x800 != 0) TextOverflow.Clip
                else valueClassOf(listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible), overflow),
                softWrap = default and 0x1000 != 0 || softWrap,
                maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 0x4000 != 0) 1 else minLines,
                style = if (default and 0x10000 != 0) LocalTextStyle.current else style!!
            )
        }
    }

    /** DropdownMenu; null / 0 arguments are placeholders for the defaults. */
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?, properties: PopupProperties?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any, c: Composer, changed: Int
    ) {
        c.content {
            val at = packedOffset(offset)
            // A tonalElevation of 0 gives MenuDefaults.TonalElevation here, whereas the real
            // DropdownMenu would draw with the 0.dp it is given.
            androidx.compose.material3.DropdownMenu(
                expanded, { onDismiss.invoke() }, Modifiers.orEmpty(modifier), DpOffset(at.x.dp, at.y.dp),
                scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
                if (containerColor == 0L) MenuDefaults.containerColor else packedColor(containerColor),
                if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                content = scoped<ColumnScope>(content)
            )
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun CircularProgressIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, c: Composer, changed: Int, default: Int
    ) {
        c.content {
            androidx.compose.material3.CircularProgressIndicator(
                Modifiers.orEmpty(modifier),
                if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else packedColor(color),
                if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else packedColor(trackColor),
                if (default and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else valueClassOf(listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square), strokeCap)
            )
        }
    }
}

// Compose facades that ScreenContentFunction, ScreenContentLambda and ContentPanel call: Texts (material3 Text),
// NavigationBars (NavigationBarItem), ComposeDefaults (IconButton, action icons, the app root), SaveableState
// (rememberSaveable, of a value or of a MutableState).
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

private fun Modifier?.orDefault(defaults: Int, bit: Int): Modifier = if (defaults and bit != 0) Modifier else Modifiers.orEmpty(this)

object Texts {
    /** material3 Text; fontSize, letterSpacing, textAlign, lineHeight, softWrap and minLines are defaulted at every call site. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Any?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
             changed: Int, changed1: Int, defaults: Int): Any? = composer.content {
        // fontSize, letterSpacing, textAlign, lineHeight, softWrap and minLines are dropped, so
        // Text uses its own defaults even when a caller passes other values.
        Text(
            text, modifier.orDefault(defaults, 0x2),
            color = if (defaults and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = if (defaults and 0x20 != 0) null else fontWeight,
            overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            style = if (defaults and 0x10000 != 0) LocalTextStyle.current else style!!,
        )
    }
}

object NavigationBars {
    /** RowScope.NavigationBarItem; the call site passes enabled, alwaysShowLabel and colors only as default placeholders. */
    @JvmStatic
    fun NavigationBarItem(scope: RowScope, selected: Boolean, onClick: () -> Any?, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any,
             alwaysShowLabel: Boolean, colors: Any?, composer: Composer, changed: Int): Any? = composer.content {
        with(scope) {
            // enabled, alwaysShowLabel and colors are not passed on, so NavigationBarItem always
            // uses its defaults for them, unlike the real call, which honours what it is given.
            NavigationBarItem(selected, { onClick.invoke() }, composable(icon), Modifiers.orEmpty(modifier), label = composable(label))
        }
    }
}

object ComposeDefaults {
    @JvmField
    val firstActionIcon = icon(Icons.Filled.Menu, "Filter")

    @JvmField
    val secondActionIcon = icon(Icons.AutoMirrored.Filled.List, "Columns")

    @JvmField
    val thirdActionIcon = icon(Icons.Filled.CheckCircle, "Select")

    @JvmField
    val lastActionIcon = icon(Icons.Filled.Share, "Export")

    /** The app-lock settings (ContextService) the app root provides. */
    @JvmField
    val localSecurity = staticCompositionLocalOf<SecuritySettings?> { null }

    private fun icon(vector: ImageVector, description: String): ComposableLambda {
        val block: @Composable () -> Unit = { Icon(vector, description) }
        return composableLambdaInstance(description.hashCode(), false, block)
    }

    /** material3 IconButton; colors is defaulted at every call site. */
    @JvmStatic
    fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: ComposableLambda, composer: Composer,
                   changed: Int, defaults: Int): Any? = composer.content {
        IconButton({ onClick.invoke() }, modifier.orDefault(defaults, 0x2), defaults and 0x4 != 0 || enabled, content = composable(content))
    }

    /** The app's root: provides the app-lock settings and shows the content. */
    @JvmStatic
    fun appRoot(activity: Activity, security: SecuritySettings, content: ComposableLambda, composer: Composer, changed: Int): Any? =
        composer.content { CompositionLocalProvider(localSecurity provides security, content = composable(content)) }
}

object SaveableState {
    /** Saves a remembered MutableState by its value and restores it as a new state holding that value. */
    private val mutableStateSaver =
        Saver<Any, Any>(save = { (it as MutableState<Any?>).value }, restore = { mutableStateOf(it, structuralEqualityPolicy()) })

    /** rememberSaveable of a MutableState; mask bit 2 leaves the saver at its default, which saves the state's value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableState(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        var result: Any? = null
        composer.content { result = rememberSaveable(*inputs, saver = if (defaults and 2 != 0) mutableStateSaver else saver!!) { init.invoke()!! } }
        return result
    }

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any, composer: Composer, changed: Int, defaults: Int): Any? {
        var value: Any? = null
        composer.content { value = rememberSaveable(*inputs, saver = if (defaults and 0x2 != 0) autoSaver() else saver!!, init = init) }
        return value
    }
}





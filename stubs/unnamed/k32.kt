// Stand-in for material3 Scaffold (a), runtime-saveable rememberSaveable (G) and kotlin setOf (I).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier

object k32 {
    /** Saves a remembered MutableState<Any?> by its value and restores it as a new state holding that value. */
    private val stateSaver = Saver<Any, Any>(save = { (it as MutableState<Any?>).value }, restore = { mutableStateOf(it, structuralEqualityPolicy()) })

    private val none: @Composable () -> Unit = {}

    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: WindowInsets?, content: Any, c: Composer, changed: Int, default: Int
    ) {
        c.content {
            val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else packedColor(containerColor)
            Scaffold(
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

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: () -> Any?, c: Composer, changed: Int, default: Int): Any? {
        var result: Any? = null
        c.content { result = rememberSaveable(*inputs, saver = if (default and 2 != 0) stateSaver else saver!!) { init.invoke()!! } }
        return result
    }

    @JvmStatic
    fun I(elements: Array<Any?>): Set<Any?> = setOf(*elements)
}

// Stand-in for androidx.compose.runtime.Updater: z = Updater.set on the real composer, with stand-in values
// (local map, measure policy, modifier) unwrapped to the real ones the node setters take.
package unnamed

import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object b01 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(c: mx, setter: jj, value: Any?) {
        val real = when (value) {
            is CompositionLocalScope -> value.real
            is la1 -> value.real
            is Modifier -> ModifierRef.of(value)
            else -> value
        }
        Updater<Any?>(c.real).set(real, setter.real as Any?.(Any?) -> Unit)
        c.sync()
    }
}

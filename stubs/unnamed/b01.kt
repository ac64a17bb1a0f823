// Stand-in for androidx.compose.runtime.Updater: z = Updater.set (ComposeSetter.set on the real composer).
package unnamed

object b01 {
    @JvmStatic
    fun z(c: mx, setter: jj, value: Any?) = setter.set(c, value)
}

// Stand-in for foundation-layout size modifiers: c = fillMaxWidth(fraction), field c = fillMaxSize(), d = height,
// j = size, n = Modifier.width, o = widthIn(max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierRef
import unnamed.oc1

object b {
    @JvmField val c: oc1 = ModifierRef(Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): oc1 = ModifierRef(ModifierRef.of(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: Modifier?, height: Float): oc1 = ModifierRef(ModifierRef.of(modifier).height(height.dp))

    @JvmStatic
    fun j(modifier: Modifier?, size: Float): oc1 = ModifierRef(ModifierRef.of(modifier).size(size.dp))

    @JvmStatic
    fun n(width: Float): oc1 = ModifierRef(Modifier.width(width.dp))

    @JvmStatic
    fun o(modifier: Modifier?, max: Float): oc1 = ModifierRef(ModifierRef.of(modifier).widthIn(max = max.dp))
}

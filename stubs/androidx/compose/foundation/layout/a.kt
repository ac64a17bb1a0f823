// Stand-in for foundation-layout padding: i = padding(all), j = padding(horizontal, vertical),
// l = padding$default(start, top, end) with bottom and masked sides at 0.dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierRef
import unnamed.oc1

object a {
    @JvmStatic
    fun i(modifier: Modifier?, all: Float): oc1 = ModifierRef(ModifierRef.of(modifier).padding(all.dp))

    @JvmStatic
    fun j(modifier: Modifier?, horizontal: Float, vertical: Float): oc1 =
        ModifierRef(ModifierRef.of(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun l(modifier: Modifier?, start: Float, top: Float, end: Float, mask: Int): oc1 = ModifierRef(
        ModifierRef.of(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, 0.dp
        )
    )
}

// Stand-in for foundation modifiers: a = background(brush), b = background(colour, shape), e = clickable$default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierRef
import unnamed.no
import unnamed.oc1
import unnamed.packedColor

object a {
    @JvmStatic
    fun a(modifier: Modifier?, brush: no): oc1 = ModifierRef(ModifierRef.of(modifier).background(brush.real))

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape): oc1 = ModifierRef(ModifierRef.of(modifier).background(packedColor(color), shape))

    @JvmStatic
    fun e(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): oc1 =
        ModifierRef(
            ModifierRef.of(modifier).clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel) {
                onClick.invoke()
            }
        )
}

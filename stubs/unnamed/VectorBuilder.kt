// androidx.compose.ui.graphics.vector.ImageVector.Builder as the inlined XML vector parser drives it: nodes are the
// open groups (root first), isConsumed tells it was built; build() closes the open groups and builds the real
// ImageVector of the tree.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.DefaultPivotX
import androidx.compose.ui.graphics.vector.DefaultPivotY
import androidx.compose.ui.graphics.vector.DefaultRotation
import androidx.compose.ui.graphics.vector.DefaultScaleX
import androidx.compose.ui.graphics.vector.DefaultScaleY
import androidx.compose.ui.graphics.vector.DefaultTranslationX
import androidx.compose.ui.graphics.vector.DefaultTranslationY
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class VectorBuilder(
    name: String?, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * blendModes.getValue throws NoSuchElementException for any mode outside the six mapped, while
     * the library's Builder accepts any BlendMode.
     */
    private val real = ImageVector.Builder(
        if (mask and 1 != 0) DefaultGroupName else name!!, width.dp, height.dp, viewportWidth, viewportHeight,
        Color(tint.toULong()), blendModes.getValue(blendMode), autoMirror,
    )

    @JvmField val nodes = arrayListOf(
        GroupParams(DefaultGroupName, DefaultRotation, DefaultPivotX, DefaultPivotY, DefaultScaleX, DefaultScaleY,
            DefaultTranslationX, DefaultTranslationY, EmptyPath, 512),
    )

    @JvmField var isConsumed = false

    fun build(): ImageVector {
        while (nodes.size > 1) {
            val group = nodes.removeAt(nodes.lastIndex)
            nodes.last().children.add(group.group())
        }
        nodes[0].children.forEach { add(real, it) }
        isConsumed = true
        return real.build()
    }

    companion object {
        // The tint modes the vector parser yields, by their BlendMode value.
        private val blendModes = mapOf(3 to BlendMode.SrcOver, 5 to BlendMode.SrcIn, 9 to BlendMode.SrcAtop,
            12 to BlendMode.Plus, 13 to BlendMode.Modulate, 14 to BlendMode.Screen)

        internal fun add(builder: ImageVector.Builder, node: Any?) =
            if (node is VectorGroupNode) node.addTo(builder) else (node as VectorPathNode).addTo(builder)
    }
}

// androidx.compose.ui.graphics.vector.VectorGroup as the inlined vector parser builds it: a closed group, added with its children to the real
// ImageVector.Builder (addGroup ... clearGroup) when the vector is built.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class VectorGroupNode(
    private val name: String, private val rotation: Float, private val pivotX: Float, private val pivotY: Float,
    private val scaleX: Float, private val scaleY: Float, private val translationX: Float,
    private val translationY: Float, private val clipPathData: List<*>, private val children: List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun addTo(builder: ImageVector.Builder) {
        builder.addGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
            clipPathData as List<PathNode>)
        children.forEach { VectorBuilder.add(builder, it) }
        builder.clearGroup()
    }
}

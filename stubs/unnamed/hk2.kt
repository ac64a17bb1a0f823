// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: a closed group, added with its children to the real
// ImageVector.Builder (addGroup ... clearGroup) when the vector is built.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class hk2(
    private val name: String, private val rotation: Float, private val pivotX: Float, private val pivotY: Float,
    private val scaleX: Float, private val scaleY: Float, private val translationX: Float,
    private val translationY: Float, private val clipPathData: List<*>, private val children: List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun addTo(builder: ImageVector.Builder) {
        builder.addGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
            clipPathData as List<PathNode>)
        children.forEach { kp0.add(builder, it) }
        builder.clearGroup()
    }
}

// androidx.compose.ui.graphics.vector.VectorPath as the inlined vector parser builds it: a path (fill type, cap and join as their int values,
// fill and stroke as brushes), added to the real ImageVector.Builder (addPath) when the vector is built.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class VectorPathNode(
    private val name: String, private val pathData: List<*>, private val fillType: Int, private val fill: Brush?,
    private val fillAlpha: Float, private val stroke: Brush?, private val strokeAlpha: Float,
    private val strokeWidth: Float, private val lineCap: Int, private val lineJoin: Int,
    private val miterLimit: Float, private val trimStart: Float, private val trimEnd: Float,
    private val trimOffset: Float,
) {
    @Suppress("UNCHECKED_CAST")
    fun addTo(builder: ImageVector.Builder) {
        builder.addPath(pathData as List<PathNode>, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
            name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
            listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[lineCap],
            listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[lineJoin], miterLimit, trimStart, trimEnd,
            trimOffset)
    }
}

// Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object bs1 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, c: Composer, changed: Int, default: Int) {
        c.content {
            CircularProgressIndicator(
                Modifiers.orEmpty(modifier),
                if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else packedColor(color),
                if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else packedColor(trackColor),
                if (default and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else valueClassOf(listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square), strokeCap)
            )
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.LinearGradient: Brush.linearGradient(colours, start, end) from su colours
// and packed offsets.
package unnamed

import androidx.compose.ui.graphics.Brush

class a21(colors: List<*>, start: Long, end: Long) :
    no(Brush.linearGradient(colors.map { packedColor((it as su).a) }, packedOffset(start), packedOffset(end)))

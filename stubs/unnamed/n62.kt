// Stand-in for androidx.compose.ui.graphics.SolidColor(color): the real brush of the packed Color value.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class n62(color: Long) : no(SolidColor(Color(color.toULong())))

// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(image): the real painter of the whole bitmap.
package unnamed

import androidx.compose.ui.graphics.painter.BitmapPainter

class wm(image: ha) : gl1(BitmapPainter(image.real))

// Stand-in for foundation Spacer (c) and ui rememberVectorPainter (y).
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object dz0 {
    @JvmStatic
    fun c(c: Composer, modifier: Modifier?) {
        c.content { Spacer(Modifiers.orEmpty(modifier)) }
    }

    @JvmStatic
    fun y(image: lp0, c: Composer): gl1 {
        var painter: gl1? = null
        c.content { painter = gl1(rememberVectorPainter(image.real)) }
        return painter!!
    }
}

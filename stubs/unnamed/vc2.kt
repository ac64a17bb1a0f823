// Stand-in for material3 Text(String, ...): hands every supplied argument on, defaults where the mask says so.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object vc2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: gj0?, letterSpacing: Long, textAlign: ya2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: ld2?, c: Composer, changed: Int,
        changed1: Int, default: Int
    ) {
        c.content {
            Text(
                text, Modifiers.orEmpty(modifier),
                color = if (default and 4 != 0) Color.Unspecified else packedColor(color),
                fontSize = if (default and 8 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
                fontWeight = fontWeight?.real,
                letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else packedTextUnit(letterSpacing),
                textAlign = textAlign?.real,
                lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else packedTextUnit(lineHeight),
                overflow = if (default and 0x800 != 0) TextOverflow.Clip
                else valueClassOf(listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible), overflow),
                softWrap = default and 0x1000 != 0 || softWrap,
                maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 0x4000 != 0) 1 else minLines,
                style = if (default and 0x10000 != 0) LocalTextStyle.current else style!!.real
            )
        }
    }
}

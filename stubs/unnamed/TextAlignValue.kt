// androidx.compose.ui.text.style.TextAlign from its Int value (3 = Center), which Java cannot build (TextAlign is a
// value class); real goes to Text.
package unnamed

import androidx.compose.ui.text.style.TextAlign

class TextAlignValue(value: Int) {
    val real = valueClassOf(TextAlign.values(), value)
}

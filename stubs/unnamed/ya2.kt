// Stand-in for androidx.compose.ui.text.style.TextAlign built from its Int value (3 = Center); real goes to Text.
package unnamed

import androidx.compose.ui.text.style.TextAlign

class ya2(value: Int) {
    val real = valueClassOf(TextAlign.values(), value)
}

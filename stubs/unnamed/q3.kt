// Stand-in for foundation rememberScrollState (A).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q3 {
    @JvmStatic
    fun A(c: Composer): ScrollState {
        var state: ScrollState? = null
        c.content { state = rememberScrollState() }
        return state!!
    }}

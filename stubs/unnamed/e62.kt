// Stand-in for mutableStateMapOf(): a MutableMap that is a real SnapshotStateMap underneath.
package unnamed

import androidx.compose.runtime.mutableStateMapOf

class e62 : MutableMap<Any?, Any?> by mutableStateMapOf()

// Stand-in for mutableStateListOf(): a MutableList that is a real SnapshotStateList underneath.
package unnamed

import androidx.compose.runtime.mutableStateListOf

class c62 : MutableList<Any?> by mutableStateListOf()

/*
 * Wraps target's non-null value in a flagged or plain snapshot event, emits it to any callback,
 * then clears target.
 */
package unnamed

class ValueSyncCoroutine(
    private val target: MutableState<Any?>,
    private val flagged: Boolean,
    private val callback: SyncCallback?
) {

    suspend fun invoke() {
        val snap = target.value ?: return
        val event: SyncEvent = if (flagged) FlaggedSnapshot(snap) else PlainSnapshot(snap)
        callback?.emit(event)
        target.value = null
    }
}

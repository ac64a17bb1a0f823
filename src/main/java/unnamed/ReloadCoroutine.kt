/*
 * Passes the stored request to the host navigator's reload each time invoke runs.
 */
package unnamed

class ReloadCoroutine(
    private val host: ReloadHost,
    private val request: ReloadRequest,
    private val switchId: Int
) {

    suspend fun invoke() {
        host.navigator.reload(request)
    }
}

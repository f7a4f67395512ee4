/*
 * Keeps at most one outstanding token and reports it through channel. A Main event of type 4 emits
 * a new token, and type 5 emits a ReleaseSignal for it. Cancel and refresh release it without
 * suspending, and channel must be set first.
 */
package unnamed

import kotlinx.coroutines.launch

class DelayedTaskController : CollectionState(), AddressDialogListener {
    var pendingToken: EmptyImplementation? = null
    var channel: InteractionChannel? = null

    override fun onCancel() {
        cancelPendingToken()
    }

    override fun onEvent(n: ServiceEvent, o: Origin, l: Long) {
        if (o == Origin.Main) {
            val type = n.type
            if (Logger3.typeEquals(type, 4)) {
                nodeScope().launch { ensureToken() }
            } else if (Logger3.typeEquals(type, 5)) {
                nodeScope().launch { releaseToken() }
            }
        }
    }

    override fun refresh() {
        cancelPendingToken()
    }

    suspend fun ensureToken() {
        if (pendingToken == null) {
            val token = EmptyImplementation()
            // The token is stored only after emit returns.
            channel!!.emit(token)
            pendingToken = token
        }

    }

    suspend fun releaseToken() {
        val x = pendingToken
        if (x != null) {
            val om = ReleaseSignal(x)
            channel!!.emit(om)
            pendingToken = null
        }

    }

    fun cancelPendingToken() {
        val x = pendingToken
        if (x != null) {
            val om = ReleaseSignal(x)
            // tryEmit does not suspend, so this works from onCancel and refresh. The token is
            // cleared whatever tryEmit returns.
            channel!!.tryEmit(om)
            pendingToken = null
        }

    }
}

/*
 * Passes the listener to the session's action handler, or does nothing when no handler is set.
 */
package unnamed

internal class SessionListenerContinuation(
    private val session: FlowOwner,
    private val listener: ActionHolder,
) {
    suspend operator fun invoke() {
        val handler = session.actionHandler ?: return
        handler.handle(listener)
    }
}

package unnamed

/**
 * Invokes a suspend function from a suspendable object.
 */
class SuspendInvoker(val source: ContextProvider) {
    suspend fun invoke() {
        // This suspends until the source's run completes.
        source.run()
    }
}

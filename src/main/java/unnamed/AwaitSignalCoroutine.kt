/*
 * Suspends the caller until the given signal's await call returns.
 */
package unnamed

suspend fun awaitSignal(signal: Signal) {
    signal.await()
}

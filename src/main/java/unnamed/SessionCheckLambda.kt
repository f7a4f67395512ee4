/*
 * Runs checkSession with this manager as its argument and suspends until it finishes.
 */
package unnamed

internal suspend fun SessionManager.sessionCheck() {
    checkSession(this)
}

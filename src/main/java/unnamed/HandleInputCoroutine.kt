/*
 * Passes action, wrapped as i00(action, 0), to ME1.d with this receiver and null.
 */
package unnamed

suspend fun kD1.handleInputCoroutine(action: ph0) {
    ME1.d(this, null, i00(action, 0))
}

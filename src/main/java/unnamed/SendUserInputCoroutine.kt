/*
 * Calls L.e with UQ0.UserInput and hp1(value, null).
 */
package unnamed

suspend fun lp1.sendUserInputCoroutine(value: Long) {
    L.e(UQ0.UserInput, hp1(value, null))
}

/*
 * Invokes the z property with this receiver as its argument.
 */
package unnamed

suspend fun kD1.invokeCallbackCoroutine() {
    z.invoke(this)
}

/*
 * Passes target to value.a and does nothing else.
 */
package unnamed

suspend fun resumeSuspendedCall(
	value: oQ0, target : nm0
) {
	value.a(target)
}

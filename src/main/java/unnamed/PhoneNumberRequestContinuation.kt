/*
 * Sends a phone number request as a PhoneNumberRequestBlock through the session's executor and
 * returns its result.
 */
package unnamed

import no.ixvera.models.data.PhoneNumberRequestObject

class PhoneNumberRequestContinuation(
    private val session: ServiceHolder,
    private val phoneNumberRequest: PhoneNumberRequestObject
) {
    suspend fun run(): Any? {
        // The cast throws if tertiary is not an HttpRequestExecutor.
        val executor = session.tertiary as HttpRequestExecutor
        val block = PhoneNumberRequestBlock(session, phoneNumberRequest, null)
        return executor.sendWithRetriesSimple(block)
    }
}

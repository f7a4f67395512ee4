/*
 * Builds an account registration request from the holder and registration data, then sends it with
 * retries through the holder's tertiary executor.
 */
package unnamed

import no.ixvera.models.data.AccountRegistrationObject

internal class AccountRegistrationRunner(
    private val owner: ServiceHolder,
    private val registration: AccountRegistrationObject,
) {
    suspend fun run(): Any? {
        val request = registerAccountRequest(owner, registration)
        return owner.tertiary.sendWithRetries(request)
    }
}

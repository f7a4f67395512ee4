/*
 * Calls beginPasswordReset on sender.secondary, cast to AuthApi, with the stored request.
 */
package unnamed

import no.ixvera.models.data.EmailRequestObject

internal class EmailSendLambda(
    private val sender: ServiceHolder,
    private val request: EmailRequestObject
) {
    suspend fun invoke() = (sender.secondary as AuthApi).beginPasswordReset(request)
}

package unnamed

import no.ixvera.models.data.ResetPasswordRequestObject

class ResetPasswordJob(private val holder: ServiceHolder, private val request: ResetPasswordRequestObject) {

    /**
     * Fails with ClassCastException unless the held service is an AccountService.
     */
    suspend fun run() = (holder.service as AccountService).resetPassword(request)
}

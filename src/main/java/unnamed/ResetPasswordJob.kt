package unnamed

import no.ixvera.models.data.ResetPasswordRequestObject

class ResetPasswordJob(private val holder: ServiceHolder, private val request: ResetPasswordRequestObject) {

    /**
     * Fails with ClassCastException unless the held service is an AuthApi.
     */
    suspend fun run() = (holder.service as AuthApi).resetPassword(request)
}

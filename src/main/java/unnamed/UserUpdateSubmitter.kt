package unnamed

import no.ixvera.models.data.UserUpdateObject

class UserUpdateSubmitter(
    private val api: AccessibilityRepository,
    private val userUpdate: UserUpdateObject
) {
    /**
     * Throws ClassCastException if the service is not an AuthApi.
     */
    suspend fun submit() = (api.service as AuthApi).updateAccount(userUpdate)
}

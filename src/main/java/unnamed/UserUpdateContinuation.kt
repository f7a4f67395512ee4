/*
 * Sends the user's new email address through the repository. An error or empty result is recorded
 * in the UI state. On success the profile is refreshed and ProfileUpdated is emitted. In every
 * outcome the email-change mode is then closed.
 */
package unnamed

import no.ixvera.models.data.UserUpdateObject

internal class UserUpdateContinuation(
    private val store: UserProfileViewModel,
    private val userInfo: NameField,
    private val userId: String
) {
    suspend operator fun invoke() {
        val uiProfileState = store.uiState
        val result = store.repository.updateUser(
            UserUpdateObject(
                userId = userId,
                emailAddress = userInfo.value,
            )
        )
        when (result) {
            is ApiError2,
            ApiEmpty -> {
                uiProfileState.value =
                    uiProfileState.value.copy(error = result.exceptionOrNull())
            }

            is ApiSuccess<*> -> {
                store.refreshProfile()
                store.events.emit(ProfileUpdated)
            }

            else -> {
            }
        }
        // This reads value again, so an error written above is kept while isChangeEmail is
        // cleared, even after a failure.
        uiProfileState.value =
            uiProfileState.value.copy(
                isChangeEmail = false,
            )
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Deletes the signed-in user's account at the backend; then the session here is forgotten too. */
class DeleteProfileViewModel(
    private val authApi: AuthApi,
    private val appSettings: AppSettings,
) : AppStateViewModel() {

    private val mutableDeleted = MutableStateFlow(false)
    val deleted: StateFlow<Boolean> = mutableDeleted

    fun deleteProfile() {
        request({ authApi.deleteAccount() }) {
            // The session is cleared before deleted is set, so an observer reacting to deleted
            // finds no session.
            appSettings.clearSession()
            mutableDeleted.value = true
        }
    }
}

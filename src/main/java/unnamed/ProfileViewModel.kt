package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ixvera.models.data.User
import timber.log.Timber

/** The profile screen's state: the signed-in user as the backend last gave it. */
data class ProfileAppState(val user: User? = null, val isLoading: Boolean = false)

/**
 * The profile screen's view model: the signed-in user (reloaded each time the screen resumes) and
 * the logout.
 */
class ProfileViewModel(
    private val authApi: AuthApi,
    private val logoutApi: LogoutApi,
    private val appSettings: AppSettings,
) : ViewModel() {

    /**
     * The stored user shows at once, before the first refresh.
     */
    private val mutableAppState = MutableStateFlow(ProfileAppState(user = appSettings.activeUser))
    val appState: StateFlow<ProfileAppState> = mutableAppState

    fun refresh() {
        viewModelScope.launch {
            mutableAppState.value = mutableAppState.value.copy(isLoading = true)
            val user = authApi.currentUser()
            // A null user keeps the last one; building a new state also ends loading.
            mutableAppState.value = ProfileAppState(user = user ?: mutableAppState.value.user)
        }
    }

    /** Ends the session at the backend (a failure is only logged), forgets it here, then calls back. */
    fun logout(onLoggedOut: () -> Unit) {
        viewModelScope.launch {
            // execute() blocks, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    logoutApi.logout().execute()
                } catch (e: IOException) {
                    Timber.w(e, "Logout request failed")
                }
            }
            // Cleared whether or not the backend took the logout.
            appSettings.clearSession()
            onLoggedOut()
        }
    }
}

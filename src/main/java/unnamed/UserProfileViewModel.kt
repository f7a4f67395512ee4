/*
 * View model for editing the signed-in user's profile, exposing ProfileState through state and a
 * shared stateFlow. loadUser runs from init and rebuilds state from appSettings.activeUser, also
 * storing name and email as the baseline that isDirty compares against. refreshAccessToken and
 * save call the repository on its dispatcher, reload the user on success and otherwise put an
 * error into errorMessage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ixvera.models.data.RefreshTokenRequestObject
import no.ixvera.models.data.User
import no.ixvera.models.enums.LogInProviderType
import no.ixvera.models.data.UserUpdateObject
import okhttp3.OkHttpClient
import java.io.IOException
import timber.log.Timber

internal class UserProfileViewModel(
    private val authRepository: AccessibilityRepository,
    private val appSettings: AppSettings,
    private val paymentRepository: CardRepository,
    private val okHttpClient: OkHttpClient,
    private val eventBus: EventBus,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Baseline values last loaded from activeUser; edits change only the fields in state.
     */
    private var name: String = ""
    private var email: String = ""
    val state: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState())
    /**
     * Sharing stops 5000 ms after the last subscriber leaves and restarts with the current value
     * on the next one.
     */
    val stateFlow: StateFlow<ProfileState> = state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ProfileState())

    init {
        loadUser()
    }

    suspend fun refreshAccessToken(refreshToken: String, clientId: String) {
        val requestObject = RefreshTokenRequestObject(refreshToken, clientId)
        state.value = state.value.copy(isLoading = true)
        val result = withContext(authRepository.dispatcher) { authRepository.refreshAccessToken(requestObject) }

        // A non-ApiError2 failure gives a null error, so errorMessage is cleared rather than set;
        // isLoading is reset before returning.
        if (result.dataOrNull() == null) {
            Timber.e((result as? ApiError2)?.error, "Failed to refresh accessToken")
            state.value = state.value.copy(errorMessage = (result as? ApiError2)?.error)
            state.value = state.value.copy(isLoading = false)
            return
        }

        // fetchUser runs in the caller's context, not on the repository dispatcher.
        val user = authRepository.fetchUser()
        when (user) {
            is ApiError2 -> {
                Timber.e(user.error, "Failed to get logged in user")
                // The message stored comes from the failed user fetch.
                state.value = state.value.copy(errorMessage = user.error)
            }
            ApiEmpty -> state.value = state.value.copy(errorMessage = IOException("No answer"))
            is ApiSuccess -> loadUser()
            else -> {}
        }
        state.value = state.value.copy(isLoading = false)
    }

    /**
     * For example, with "Ann" loaded, typing "Anne" gives true, and typing "Ann" again gives
     * false.
     */
    fun isDirty(): Boolean = state.value.name.value != name || state.value.email.value != email

    /**
     * Only hides the password dialog; errorMessage is left as it is.
     */
    fun clearErrors() {
        state.value = state.value.copy(passwordDialogVisible = false)
    }

    fun loadUser() {
        // With no active user, name and email become empty, isPasswordAccount becomes false and
        // providerId 0 is used.
        name = appSettings.activeUser?.name ?: ""
        email = appSettings.activeUser?.email ?: ""
        val nameField: NameField = NameField(appSettings.activeUser?.name ?: "")
        val emailField: EmailField = EmailField(appSettings.activeUser?.email ?: "")
        val isPasswordAccount = appSettings.activeUser?.isAuthenticateWithPasswordAccount ?: false
        val loginProvider = LogInProviderType.Companion.from(appSettings.activeUser?.providerId ?: 0)
        // Any ProfileState field not passed here, such as errorMessage or isLoading, takes its
        // default.
        state.value = ProfileState(name = nameField, email = emailField, isPasswordAccount = isPasswordAccount, loginProvider = loginProvider, phone = appSettings.activeUser?.phone)
    }

    fun updateName(newName: String) {
        state.value = state.value.copy(name = NameField(newName))
    }

    fun showPasswordDialog() {
        state.value = state.value.copy(passwordDialogVisible = true)
    }

    fun updateEmail(newEmail: String) {
        state.value = state.value.copy(email = EmailField(newEmail))
    }

    /**
     * Sends the name and e-mail (saveAccessTokenLambda) unless one is in error, keeps the account the
     * backend then gives and calls back; a refusal stays in errorMessage.
     */
    fun save(onSaved: () -> Unit) {
        val current = state.value
        // An invalid name or email returns without launching, so onSaved is not called.
        if (current.name.error != null || !current.email.isValid()) {
            return
        }
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true, errorMessage = null)
            // Values come from the snapshot taken before launch, so later edits are not sent.
            val update = UserUpdateObject(name = current.name.value.trim(), email = current.email.value.trim())
            // On success the account as the backend now has it.
            val result = withContext(authRepository.dispatcher) { saveAccessTokenLambda(authRepository, update) }
            if (result !is ApiSuccess) {
                // A result that is neither ApiSuccess nor ApiError2 is reported as IOException("No
                // answer").
                state.value = state.value.copy(isLoading = false, errorMessage = (result as? ApiError2)?.error ?: IOException("No answer"))
                return@launch
            }
            appSettings.activeUser = result.data as User
            // Reloading resets the baseline, so isDirty is false right after a successful save.
            loadUser()
            onSaved()
        }
    }
}

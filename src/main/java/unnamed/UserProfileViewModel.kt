package unnamed

import androidx.lifecycle.ViewModel
import no.ixvera.models.data.RefreshTokenRequestObject
import no.ixvera.models.data.User
import no.ixvera.models.enums.LogInProviderType
import okhttp3.OkHttpClient

internal class UserProfileViewModel(
    private val authRepository: AccessibilityRepository,
    private val appSettings: AppSettings,
    private val paymentRepository: CardRepository,
    private val okHttpClient: OkHttpClient,
    private val eventBus: EventBus,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Name and email hold the values last loaded from settings and are the baseline isDirty
     * compares against.
     */
    private var name: String = ""
    private var email: String = ""
    val state: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState())
    /**
     * Sharing stops 5000 ms after the last collector leaves, so a short gap in collection keeps
     * the upstream alive.
     */
    val stateFlow: SharedStateFlowWrapper<ProfileState> = state.stateIn(viewModelScope, SharingPolicy.create(2, 5000L), ProfileState())

    init {
        loadUser()
    }

    suspend fun refreshAccessToken(refreshToken: String, clientId: String) {
        val requestObject = RefreshTokenRequestObject(refreshToken, clientId)
        // Every exit path below sets isLoading back to false, including the early return when the
        // refresh yields no value.
        state.value = state.value.copy(isLoading = true)
        val result = BuildersKt.withContext<ApiResult>(
            authRepository.dispatcher as ChatCache,
            RefreshTokenAction(authRepository, requestObject, null)
        )

        // A null value is treated as failure; the user is then not fetched and the current state
        // is kept apart from the error.
        if (result.value() == null) {
            Logger2.error(result.error(), "Failed to refresh accessToken")
            state.value = state.value.copy(errorMessage = result.error())
            state.value = state.value.copy(isLoading = false)
            return
        }

        val user = authRepository.fetchUser()
        when (user) {
            is ApiError2 -> {
                Logger2.error(user.cause, "Failed to get logged in user")
                // The message stored comes from the refresh result, not from the failed user
                // fetch.
                state.value = state.value.copy(errorMessage = result.error())
            }
            ApiEmpty -> state.value = state.value.copy(errorMessage = result.error())
            is ApiSuccess -> loadUser()
        }
        state.value = state.value.copy(isLoading = false)
    }

    /**
     * Only name and email count; changes to the other fields never make the profile dirty.
     */
    fun isDirty(): Boolean = state.value.name.value != name || state.value.email.value != email

    fun clearErrors() {
        val newState = state.value.copy(passwordDialogVisible = false)
        state.value = newState
    }

    /**
     * Replaces the whole state, so any pending error, loading flag or open password dialog is
     * reset to the defaults.
     */
    fun loadUser() {
        val settings = appSettings as PreferencesStore
        val user: User? = settings.currentUser()
        val userName: String = user?.getName() ?: ""
        name = userName
        val user1: User? = settings.currentUser()
        val userEmail: String = user1?.getEmail() ?: ""
        email = userEmail
        val nameField: NameField = NameField(settings.currentUser()?.getName() ?: "")
        val emailField: EmailField = EmailField(settings.currentUser()?.getEmail() ?: "")
        val isPasswordAccount = settings.currentUser()?.isAuthenticateWithPasswordAccount() ?: false
        // A missing user maps to provider id 0.
        val loginProvider = LogInProviderType.Companion.from(settings.currentUser()?.getProviderId() ?: 0)
        val newState = ProfileState(name = nameField, email = emailField, isPasswordAccount = isPasswordAccount, loginProvider = loginProvider, phone = settings.currentUser()?.getPhone())
        state.value = newState
    }

    fun updateName(newName: String) {
        val newState = state.value.copy(name = NameField(newName))
        state.value = newState
    }

    fun showPasswordDialog() {
        val state = state
        val newState = state.value.copy(passwordDialogVisible = true)
        state.value = newState
    }
}

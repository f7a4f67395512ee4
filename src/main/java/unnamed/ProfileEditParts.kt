package unnamed

import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.CoroutineDispatcher
import no.ixvera.models.data.PhoneNumber
import no.ixvera.models.data.RefreshTokenRequestObject
import no.ixvera.models.enums.LogInProviderType

/** The edit-profile screen's state (UserProfileViewModel's). */
data class ProfileState(
    val name: NameField = NameField(""),
    val email: EmailField = EmailField(""),
    val isPasswordAccount: Boolean = false,
    val loginProvider: LogInProviderType = LogInProviderType.MANUAL,
    val phone: PhoneNumber? = null,
    val isLoading: Boolean = false,
    val errorMessage: Throwable? = null,
    val passwordDialogVisible: Boolean = false,
    val showUnsavedChangesDialog: Boolean = false
)

/** The name as typed; an empty one is in error (the registration's message). */
data class NameField(val value: String) {
    val text: String get() = value
    /**
     * Set once, when the field is made; only spaces count as empty too.
     */
    val error: EditStatusText? = if (value.isBlank()) StringResourceText(R.string.register_error_full_name_required) else null
}

/** The e-mail address as typed; one that is no address is in error. */
data class EmailField(val value: String, val suggestion: String? = null) {
    val text: String get() = value
    /**
     * Trimmed first, so spaces around an address don't put it in error.
     */
    val error: EditStatusText? = if (!value.trim().isValidEmail()) StringResourceText(R.string.invalid_email) else null

    /**
     * Valid exactly when error is null.
     */
    fun isValid(): Boolean = error == null
}

/** The edit-profile fields as its fragment names them. */
typealias ProfileInput = NameField
typealias EmailInput = EmailField

/**
 * The account calls of the edit-profile view model, through the app's request executor: [service]
 * is the AuthApi, [settings] the settings store.
 */
class AccessibilityRepository internal constructor(
    val service: Any,
    internal val requestExecutor: HttpRequestExecutor,
    val settings: AppSettings,
    val dispatcher: CoroutineDispatcher,
    private val tokenRefreshApi: TokenRefreshApi
) {
    /**
     * The service is cast to AuthApi on each call; one of another type throws.
     */
    suspend fun fetchUser(): ApiResult = requestExecutor.sendWithRetries { (service as AuthApi).getMe() }

    suspend fun refreshAccessToken(request: RefreshTokenRequestObject): ApiResult =
        requestExecutor.sendWithRetries { tokenRefreshApi.refreshToken(request).execute() }
}

/** What UserProfileViewModel is given to navigate with; it calls nothing on it. */
class Navigator

package unnamed

import com.quanoria.itf.android.taxibooking.R
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import no.ixvera.models.data.PhoneNumber
import no.ixvera.models.data.RefreshTokenRequestObject
import no.ixvera.models.enums.LogInProviderType
import retrofit2.HttpException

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
    val error: EditStatusText? = if (value.isBlank()) StringResourceText(R.string.register_error_full_name_required) else null
}

/** The e-mail address as typed; one that is no address is in error. */
data class EmailField(val value: String, val suggestion: String? = null) {
    val text: String get() = value
    val error: EditStatusText? = if (!value.trim().isValidEmail()) StringResourceText(R.string.invalid_email) else null

    fun isValid(): Boolean = error == null
}

/** The edit-profile fields as its fragment names them. */
typealias ProfileInput = NameField
typealias EmailInput = EmailField

/**
 * The account calls of the edit-profile view model: [service] is the AuthApi, each call's answer an
 * ApiResult (an HTTP refusal ApiError2, no answer ApiEmpty).
 */
class AccessibilityRepository(
    val service: Any,
    val dispatcher: CoroutineDispatcher,
    private val tokenRefreshApi: TokenRefreshApi
) {
    suspend fun call(block: suspend () -> Any?): ApiResult =
        try {
            ApiSuccess(block())
        } catch (e: HttpException) {
            ApiError2(e)
        } catch (e: IOException) {
            ApiEmpty
        }

    suspend fun fetchUser(): ApiResult = call {
        val response = (service as AuthApi).getMe()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()
    }

    suspend fun refreshAccessToken(request: RefreshTokenRequestObject): ApiResult = call {
        val response = tokenRefreshApi.refreshToken(request).execute()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()
    }
}

/** What UserProfileViewModel is given to navigate with; it calls nothing on it. */
class Navigator

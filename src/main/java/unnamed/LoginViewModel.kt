package unnamed

import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.quanoria.itf.android.taxibooking.R
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.ApiError
import no.ixvera.models.data.EmailRequestObject
import no.ixvera.models.data.ExternalTokenEnvelope
import no.ixvera.models.data.LoginRequestObject
import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.ResetPasswordRequestObject
import no.ixvera.models.data.VerifyPinCodeObject
import no.ixvera.models.enums.LogInProviderType
import retrofit2.Response
import timber.log.Timber

/**
 * The view model of the login graph (login_nav), shared by every screen in it: the options screen,
 * e-mail and password, the password reset screens (which name it AuthViewModel) and the two-factor
 * code. A login stores the tokens, stops at the two-factor code when the
 * envelope asks for it, and otherwise goes to onboarding or booking by the account state.
 */
class LoginViewModel(
    private val authenticateService: AuthenticateService,
    private val externalTokenApi: ExternalTokenApi,
    private val authApi: AuthApi,
    private val appSettings: AppSettings,
    private val moshi: Moshi,
) : ViewModel() {

    // Set by the options screen from its arguments before it decides what to start.
    var googleLogin = false
    var isFromResetPassScreen = false
    // Set once the options screen has acted on its arguments, so a recreated view does not act on
    // them again.
    var argumentsHandled = false

    // E-mail kept across the screens of the graph; the reset link fills uid and token.
    var email: String? = null
    var restoreUid: String? = null
    var restoreToken: String? = null

    // The e-mail and password screen is entered from the options screen, so back is possible.
    var canGoBack = true

    private val mutableState = MutableStateFlow(LoginState())
    val state: StateFlow<LoginState> = mutableState

    private val mutableProgress = MutableLiveData(false)
    val isProgressVisible: LiveData<Boolean> = mutableProgress
    val loading: LiveData<Boolean> = mutableProgress

    // Each event is wrapped in a ResultBox, so a screen acts on it once.
    val navigationEvent = MutableLiveData<ResultBox>()
    val message = MutableLiveData<ResultBox>()
    val errorMessage = MutableLiveData<ResultBox>()
    val commandError: LiveData<ResultBox> = errorMessage
    val commandSuccess = MutableLiveData<ResultBox>()
    val loginCompleted = MutableLiveData<ResultBox>()
    val navigationRedirectEvent = MutableLiveData<ResultBox>()
    val resetPasswordEvent = MutableLiveData<ResultBox>()

    fun onEmailLoginClicked() {
        navigationEvent.value = ResultBox(NavigationTarget(R.id.navigate_to_password_input))
    }

    fun onRegisterClicked() {
        navigationEvent.value = ResultBox(NavigationTarget(R.id.navigate_to_create_user))
    }

    fun onForgotPasswordClicked() {
        email = mutableState.value.email
        navigationEvent.value = ResultBox(NavigationTarget(R.id.navigate_to_reset_password_for_email))
    }

    fun onEmailChanged(value: String) {
        mutableState.value = mutableState.value.copy(email = value, emailError = null)
    }

    fun onPasswordChanged(value: String) {
        mutableState.value = mutableState.value.copy(password = value, passwordError = null)
    }

    /**
     * Both fields are checked before anything is sent: an empty field must be filled out, and the
     * e-mail must look like one.
     */
    fun onSubmitClicked() {
        val current = mutableState.value
        val emailError = when {
            current.email.isBlank() -> R.string.must_be_filled_out
            !current.email.trim().isValidEmail() -> R.string.invalid_email
            else -> null
        }
        val passwordError = if (current.password.isEmpty()) R.string.must_be_filled_out else null
        mutableState.value = current.copy(emailError = emailError, passwordError = passwordError, loginError = null)
        if (emailError != null || passwordError != null) return
        email = current.email.trim()
        mutableProgress.value = true
        viewModelScope.launch {
            val response = call { authenticateService.login(LoginRequestObject(current.email.trim(), current.password)) }
            val envelope = response?.body()
            if (response == null || !response.isSuccessful || envelope == null) {
                val error = apiError(response)
                mutableState.value = mutableState.value.copy(loginError = error.message)
                errorMessage.value = ResultBox(error)
                mutableProgress.value = false
                return@launch
            }
            continueWithToken(envelope)
        }
    }

    fun onCodeChanged(value: String) {
        mutableState.value = mutableState.value.copy(code = value, codeError = null)
    }

    /** Sends the two-factor code; the answer is a new login, taken on as any other. */
    fun verifyCode() {
        val code = mutableState.value.code
        if (code.isBlank()) {
            mutableState.value = mutableState.value.copy(codeError = R.string.must_be_filled_out)
            return
        }
        mutableProgress.value = true
        viewModelScope.launch {
            val response = call { authApi.verifyPhoneCode(VerifyPinCodeObject(code)) }
            val envelope = response?.body()
            if (response == null || !response.isSuccessful || envelope == null) {
                val error = apiError(response)
                mutableState.value = mutableState.value.copy(codeError = null, loginError = error.message)
                errorMessage.value = ResultBox(error)
                mutableProgress.value = false
                return@launch
            }
            continueWithToken(envelope)
        }
    }

    /** The code is sent again by logging in again with the same e-mail and password. */
    fun resend() {
        val current = mutableState.value
        viewModelScope.launch {
            val response = call { authenticateService.login(LoginRequestObject(current.email.trim(), current.password)) }
            val envelope = response?.body()
            if (response != null && response.isSuccessful && envelope != null) {
                appSettings.saveLoginTokens(envelope)
                message.value = ResultBox(R.string.code_sent)
            } else {
                errorMessage.value = ResultBox(apiError(response))
            }
        }
    }

    fun loginWithGoogleCredential(credential: Credential) {
        if (credential is CustomCredential &&
            credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            try {
                val googleId = GoogleIdTokenCredential.createFrom(credential.data)
                loginWithProvider(LogInProviderType.GOOGLE.getName(), googleId.idToken, null)
            } catch (e: GoogleIdTokenParsingException) {
                Timber.e(e, "Received an invalid google id token response")
            }
        } else {
            Timber.e("Unexpected type of credential")
            message.value = ResultBox(R.string.something_wrong_title)
        }
    }

    /** Google and Vipps: the provider's token goes to the backend, which answers with a login. */
    fun loginWithProvider(providerId: String, token: String, profile: Map<String, String?>?) {
        googleLogin = false
        mutableProgress.value = true
        viewModelScope.launch {
            val dataBag = profile?.filterValues { it != null }?.mapValues { it.value!! }
            val response = call { externalTokenApi.submitEnvelope(ExternalTokenEnvelope(providerId, token, dataBag)) }
            val envelope = response?.body()
            if (response == null || !response.isSuccessful || envelope == null) {
                val error = apiError(response)
                Timber.e("Failed to log in with external login provider: %s", error.message)
                errorMessage.value = ResultBox(error)
                message.value = ResultBox(error.message)
                mutableProgress.value = false
                return@launch
            }
            continueWithToken(envelope)
        }
    }

    /**
     * Vipps login opens the authorization link the backend hands out; Vipps comes back to the app
     * through the vipps-login link with a code and the link's state.
     */
    fun startVippsLogin() {
        mutableProgress.value = true
        viewModelScope.launch {
            val response = call { externalTokenApi.startVippsLogin() }
            val uri = response?.body()?.authorizeRequestUri
            mutableProgress.value = false
            if (response == null || !response.isSuccessful || uri == null) {
                val error = apiError(response)
                errorMessage.value = ResultBox(error)
                message.value = ResultBox(error.message)
                return@launch
            }
            navigationEvent.value = ResultBox(ExternalLogin(uri))
        }
    }

    /** A stored login that the backend still accepts goes on as a finished login. */
    fun checkForValidLogin() {
        isFromResetPassScreen = false
        if (appSettings.preferences.getString("pref_access_token", null) == null) return
        mutableProgress.value = true
        viewModelScope.launch {
            val response = call { authApi.getAccountState() }
            mutableProgress.value = false
            if (response != null && response.isSuccessful) {
                loginCompleted.value = ResultBox(true)
            }
        }
    }

    fun submitResetPassword(email: String) {
        mutableProgress.value = true
        viewModelScope.launch {
            val response = call { authApi.beginPasswordReset(EmailRequestObject(email)) }
            mutableProgress.value = false
            if (response != null && response.isSuccessful) {
                commandSuccess.value = ResultBox(R.string.verification_email)
            } else {
                errorMessage.value = ResultBox(apiError(response))
            }
        }
    }

    fun resetPassword(password: String, password2: String) {
        val uid = restoreUid ?: return
        val token = restoreToken ?: return
        mutableProgress.value = true
        viewModelScope.launch {
            val response = call { authApi.resetPassword(ResetPasswordRequestObject(password, password2, token, uid)) }
            mutableProgress.value = false
            if (response != null && response.isSuccessful) {
                commandSuccess.value = ResultBox(R.string.password_successfully_changed)
                resetPasswordEvent.value = ResultBox(email.orEmpty())
            } else {
                val error = apiError(response)
                if (error.code == ApiErrorCode.INVALID_RESET_PASSWORD_TOKEN) {
                    // The link is spent or wrong: a new one is asked for on the first screen.
                    navigationRedirectEvent.value = ResultBox(NavigationTarget(R.id.navigate_to_reset_password_for_email))
                }
                errorMessage.value = ResultBox(error)
            }
        }
    }

    /**
     * After a login: the tokens are stored, a two-factor login stops at the code, and otherwise the
     * account state picks onboarding or booking.
     */
    private suspend fun continueWithToken(envelope: LoginTokenEnvelope) {
        appSettings.saveLoginTokens(envelope)
        if (envelope.require2Fa) {
            mutableProgress.value = false
            navigationEvent.value = ResultBox(NavigationTarget(R.id.navigate_to_verify_two_factor_code))
            return
        }
        // The signed-in user is kept, so the app starts logged in on its next start.
        call { authApi.getMe() }?.takeIf { it.isSuccessful }?.body()?.let { appSettings.activeUser = it }
        val stateResponse = call { authApi.getAccountState() }
        val accountState = stateResponse?.body()
        mutableProgress.value = false
        if (stateResponse == null || !stateResponse.isSuccessful || accountState == null) {
            errorMessage.value = ResultBox(apiError(stateResponse))
            return
        }
        val destination = if (accountState.ok) LaunchDestination.BOOKING else LaunchDestination.ONBOARDING
        navigationEvent.value = ResultBox(LaunchNavigationEvent(destination))
    }

    private suspend fun <T> call(request: suspend () -> Response<T>): Response<T>? =
        try {
            request()
        } catch (e: java.io.IOException) {
            Timber.w(e, "Request failed")
            null
        }

    private fun apiError(response: Response<*>?): ApiError {
        val body = response?.errorBody()?.string()
        val parsed = body?.let {
            try { moshi.adapter(ApiError::class.java).fromJson(it) } catch (e: Exception) { null }
        }
        return parsed ?: ApiError(ApiErrorCode.UNKNOWN, response?.message().orEmpty())
    }
}

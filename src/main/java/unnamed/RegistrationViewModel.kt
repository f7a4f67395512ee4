/*
 * Drives the create-account form through one StateFlow, which every handler replaces with a copy.
 * onSubmit validates locally and stops if any field has an error. Otherwise it creates the
 * account, stores the returned tokens, then fetches the account state. navigationEvent fires only
 * after both calls succeed. A failure of either call ends loading and sets registerError instead.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.itf.android.taxibooking.R
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.AccountRegistrationObject
import no.ixvera.models.data.ApiError

/** The create-account form: each field's text and error (a string resource), and the privacy consent. */
data class RegistrationState(
    val name: String = "",
    val nameError: Int? = null,
    val email: String = "",
    val emailError: Int? = null,
    val password: String = "",
    val passwordError: Int? = null,
    val repeatPassword: String = "",
    val repeatPasswordError: Int? = null,
    val privacyAccepted: Boolean = false,
    val privacyError: Int? = null,
    val loading: Boolean = false,
    val registerError: String? = null,
)

/**
 * Creates an account. Every field is checked on submit, so all errors show at once; the account is
 * then registered, its tokens stored, and the account state picks onboarding or booking.
 */
class RegistrationViewModel(
    private val authApi: AuthApi,
    private val appSettings: AppSettings,
    private val moshi: Moshi,
) : ViewModel() {

    private val mutableState = MutableStateFlow(RegistrationState())
    val state: StateFlow<RegistrationState> = mutableState

    /**
     * Set once per successful registration, carrying the launch destination.
     */
    val navigationEvent = MutableLiveData<ResultBox>()

    /**
     * Each change handler clears only its own field's error, so the message goes away while typing
     * and comes back only on the next submit.
     */
    fun onNameChanged(value: String) {
        mutableState.value = mutableState.value.copy(name = value, nameError = null)
    }

    fun onEmailChanged(value: String) {
        mutableState.value = mutableState.value.copy(email = value, emailError = null)
    }

    fun onPasswordChanged(value: String) {
        mutableState.value = mutableState.value.copy(password = value, passwordError = null)
    }

    fun onConfirmPasswordChanged(value: String) {
        mutableState.value = mutableState.value.copy(repeatPassword = value, repeatPasswordError = null)
    }

    fun onPrivacyCheckboxChecked(checked: Boolean) {
        mutableState.value = mutableState.value.copy(privacyAccepted = checked, privacyError = null)
    }

    fun onSubmit() {
        val s = mutableState.value
        val checked = s.copy(
            nameError = when {
                // An empty name gets the fill-out message, and one or two characters (e.g. "Al")
                // get the full-name message.
                s.name.isEmpty() -> R.string.must_be_filled_out
                s.name.length <= 2 -> R.string.register_error_full_name_required
                else -> null
            },
            emailError = when {
                // The emptiness check uses the untrimmed text, so "  " passes it and is then
                // rejected as invalid after trimming.
                s.email.isEmpty() -> R.string.must_be_filled_out
                !s.email.trim().isValidEmail() -> R.string.invalid_email
                else -> null
            },
            passwordError = when {
                s.password.isEmpty() -> R.string.must_be_filled_out
                // Six characters are the minimum: "abcde" fails and "abcdef" passes.
                s.password.length < 6 -> R.string.password_too_short
                else -> null
            },
            repeatPasswordError = when {
                s.repeatPassword.isEmpty() -> R.string.must_be_filled_out
                s.repeatPassword != s.password -> R.string.passwords_dont_match
                else -> null
            },
            privacyError = if (s.privacyAccepted) null else R.string.privacy_policy_error,
            registerError = null,
        )
        // The state is published before the early return, so all failing fields show at once.
        mutableState.value = checked
        if (checked.nameError != null || checked.emailError != null || checked.passwordError != null ||
            checked.repeatPasswordError != null || checked.privacyError != null
        ) return
        // The request uses the checked snapshot, so edits made during the request do not change
        // what is sent.
        mutableState.value = checked.copy(loading = true)
        viewModelScope.launch {
            val registration = AccountRegistrationObject(checked.name, checked.email.trim(), checked.password, true)
            // An IOException becomes null and takes the same path as an unsuccessful response.
            val response = try {
                authApi.createAccount(registration)
            } catch (e: java.io.IOException) {
                null
            }
            val envelope = response?.body()
            // A missing response, a non-2xx status or a 2xx response with no body all count as
            // failure.
            if (response == null || !response.isSuccessful || envelope == null) {
                mutableState.value = mutableState.value.copy(loading = false, registerError = apiError(response).message)
                return@launch
            }
            // If the account-state call below fails, these saved tokens remain and only
            // registerError is shown.
            appSettings.saveLoginTokens(envelope)
            val stateResponse = try {
                authApi.getAccountState()
            } catch (e: java.io.IOException) {
                null
            }
            val accountState = stateResponse?.body()
            mutableState.value = mutableState.value.copy(loading = false)
            if (stateResponse == null || !stateResponse.isSuccessful || accountState == null) {
                mutableState.value = mutableState.value.copy(registerError = apiError(stateResponse).message)
                return@launch
            }
            val destination = if (accountState.ok) LaunchDestination.BOOKING else LaunchDestination.ONBOARDING
            navigationEvent.value = ResultBox(LaunchNavigationEvent(destination))
        }
    }

    /**
     * Parses the JSON error body with Moshi. A missing or unparsable body falls back to UNKNOWN
     * with the HTTP message, which is empty when there was no response.
     */
    private fun apiError(response: retrofit2.Response<*>?): ApiError {
        val parsed = response?.errorBody()?.string()?.let {
            try { moshi.adapter(ApiError::class.java).fromJson(it) } catch (e: Exception) { null }
        }
        return parsed ?: ApiError(ApiErrorCode.UNKNOWN, response?.message().orEmpty())
    }
}

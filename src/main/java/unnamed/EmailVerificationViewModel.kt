package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import no.ixvera.models.data.SubscriptionResponseObject

/**
 * The e-mail verification step of the onboarding graph: asks the backend to send the e-mail (which
 * answers with the subscription whose document carries the verification flag), keeps that
 * subscription (also in the preferences, for a later start of the screen) and sends the token of
 * the verification link.
 */
class EmailVerificationViewModel(
    val authApi: AuthApi,
    private val appSettings: AppSettings,
    private val moshi: Moshi,
) : ViewModel() {
    // The token of a verification link the app was opened with.
    var verificationToken: String? = null

    private var subscription: SubscriptionResponseObject? = null

    private val mutableLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableLoading
    private val mutableResendEnabled = MutableLiveData(true)
    val isResendEnabled: LiveData<Boolean> = mutableResendEnabled
    // The e-mail went out: the screen listens for the flag.
    val emailSent = MutableLiveData<ResultBox>()
    val verified = MutableLiveData<ResultBox>()
    val error = MutableLiveData<ResultBox>()

    /**
     * The held subscription wins; otherwise the copy saved in preferences is parsed, so a
     * restarted screen still finds it. Null when neither exists.
     */
    fun currentSubscription(): SubscriptionResponseObject? =
        subscription ?: appSettings.preferences.getString("prefs_firebase_subscription_object", null)?.let {
            moshi.adapter(SubscriptionResponseObject::class.java).fromJson(it)
        }

    /**
     * The cast needs appSettings to be a PreferencesStore; memory and preferences are set
     * together.
     */
    fun updateSubscription(value: SubscriptionResponseObject?) {
        subscription = value
        (appSettings as PreferencesStore).saveSubscription(value)
    }

    /** Sends the verification e-mail again and takes the new subscription. */
    fun restartSignIn() {
        // Resend stays off until the request returns, so a second tap cannot start a parallel
        // send.
        mutableLoading.value = true
        mutableResendEnabled.value = false
        viewModelScope.launch {
            startEmailVerification()
            mutableLoading.value = false
            mutableResendEnabled.value = true
        }
    }

    fun resendVerificationEmail() = restartSignIn()

    fun verifyEmail(token: String) {
        // The pending link token is cleared first, so it is sent once.
        verificationToken = null
        mutableLoading.value = true
        viewModelScope.launch {
            val response = onboardingCall { VerifyEmailAction(authApi, token)() }
            mutableLoading.value = false
            // A null response and an unsuccessful one both end in the error event.
            if (response == null || !response.isSuccessful) {
                error.value = ResultBox(onboardingError(response))
            }
        }
    }

    /** The flag of the subscription's document. */
    fun onVerificationResult(emailVerified: Boolean) {
        if (emailVerified) {
            // The kept subscription is dropped, in memory and preferences, before the screen hears
            // of it.
            updateSubscription(null)
            verified.value = ResultBox(true)
        }
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.ixvera.models.data.User
import no.ixvera.models.enums.AccountRequirementType

/**
 * The account's side of the onboarding screens: the signed-in user's details and accepting a
 * requirement (the privacy policy).
 */
class AccountViewModel(
    val authApi: AuthApi,
    private val appSettings: AppSettings,
) : ViewModel() {
    val navigationEvent = MutableLiveData<ResultBox>()
    // True while a request runs.
    val updatePrefs = MutableLiveData(false)
    val refreshResponse = MutableLiveData<ResultBox>()
    // The requirement the backend took, once.
    val requirementAccepted = MutableLiveData<ResultBox>()

    /**
     * This is null both without a stored user and when that user's name is blank.
     */
    val userDetails: User?
        get() = appSettings.activeUser?.takeIf { it.name.isNotBlank() }

    /** The privacy policy is the requirement accepted here. */
    fun acceptRequirement(type: AccountRequirementType) {
        // The flag is set before the coroutine starts, so it is already true when this call
        // returns.
        updatePrefs.value = true
        viewModelScope.launch {
            PrivacyPolicyAccept(this@AccountViewModel).accept()
            // viewModelScope runs on the main thread, so setting value directly, rather than
            // posting it, is allowed.
            updatePrefs.value = false
        }
    }
}

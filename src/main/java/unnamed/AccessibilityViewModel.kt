package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.Accessibility
import timber.log.Timber

/**
 * The accessibility settings: whether the user travels with a guide dog, read from the account and
 * saved to it on each change. A change shows only once the backend took it.
 */
class AccessibilityViewModel(
    private val authApi: AuthApi,
    appSettings: AppSettings,
) : ViewModel() {

    private val mutablePreferences = MutableStateFlow(
        AccessibilityUiState(appSettings.activeUser?.accessibility?.hasGuideDog ?: false, appSettings.prefersMap())
    )
    val preferencesFlow: StateFlow<AccessibilityUiState> = mutablePreferences

    private val mutableUpdating = MutableStateFlow(false)
    val preferencesUpdatingFlow: StateFlow<Boolean> = mutableUpdating

    // The account's settings as the screen opens; a change waits for them, so a slower read of the
    // old value can't overwrite the change that the backend took.
    private val loading: Job

    init {
        loading = viewModelScope.launch {
            val user = authApi.currentUser()
            if (user != null) {
                mutablePreferences.value = AccessibilityUiState.copy(mutablePreferences.value, user.accessibility.hasGuideDog, false, null, false, 14)
            }
        }
    }

    fun updatePreference(hasGuideDog: Boolean) {
        viewModelScope.launch {
            loading.join()
            mutableUpdating.value = true
            val error = try {
                val response = authApi.updateAccessibility(Accessibility(hasGuideDog = hasGuideDog))
                if (response.isSuccessful) null else IOException("Accessibility not saved: " + response.code())
            } catch (e: IOException) {
                e
            }
            mutablePreferences.value = if (error == null) {
                AccessibilityUiState.copy(mutablePreferences.value, hasGuideDog, false, null, false, 8)
            } else {
                Timber.w(error, "Failed to save the accessibility settings")
                AccessibilityUiState.copy(mutablePreferences.value, false, false, error, false, 9)
            }
            mutableUpdating.value = false
        }
    }
}

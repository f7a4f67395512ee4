package unnamed

import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.ixvera.models.data.ChangePasswordObject

/** The password screen's fields; changed once the backend took the new password. */
data class ChangePasswordState(
    val oldPassword: TextInput = TextInput(),
    val newPassword: TextInput = TextInput(),
    val repeatPassword: TextInput = TextInput(),
    val isLoading: Boolean = false,
    val passwordChanged: Boolean = false,
)

/**
 * Changes the signed-in user's password: each field must be filled, the new one long enough and
 * repeated alike. The backend refuses a wrong old password; once it takes the new one every session
 * ends, this one too, so the user logs in again.
 */
class ChangePasswordViewModel(
    private val authApi: AuthApi,
    private val appSettings: AppSettings,
) : AppStateViewModel() {

    private val mutableState = MutableStateFlow(ChangePasswordState())
    val state: StateFlow<ChangePasswordState> = mutableState

    fun onOldPasswordChange(value: String) {
        // Each field is rebuilt from its text alone, so its other properties take their defaults.
        mutableState.value = mutableState.value.copy(oldPassword = TextInput(value))
    }

    fun onNewPasswordChange(value: String) {
        mutableState.value = mutableState.value.copy(newPassword = TextInput(value))
    }

    fun onRepeatPasswordChange(value: String) {
        mutableState.value = mutableState.value.copy(repeatPassword = TextInput(value))
    }

    fun save() {
        val current = mutableState.value
        val old = current.oldPassword.value
        val new = current.newPassword.value
        val repeat = current.repeatPassword.value
        // All three fields are checked together, so every error shows at once. Both new fields
        // empty leaves no mismatch error, but the new one is still flagged empty.
        val checked = current.copy(
            oldPassword = current.oldPassword.copy(error = if (old.isEmpty()) StringResourceText(R.string.must_be_filled_out) else null),
            newPassword = current.newPassword.copy(
                error = when {
                    new.isEmpty() -> StringResourceText(R.string.must_be_filled_out)
                    // With 6, "abcde" is too short and "abcdef" passes; the minimum is inclusive.
                    new.length < MIN_PASSWORD_LENGTH -> StringResourceText(R.string.password_too_short, listOf(MIN_PASSWORD_LENGTH.toString()))
                    else -> null
                }
            ),
            repeatPassword = current.repeatPassword.copy(error = if (repeat != new) StringResourceText(R.string.passwords_dont_match) else null),
        )
        // Errors are shown before anything is sent.
        mutableState.value = checked
        // Set on every attempt, whether or not the fields pass.
        mutableFieldsEmpty.value = old.isEmpty() || new.isEmpty() || repeat.isEmpty()
        // Nothing is sent unless all three fields pass.
        if (!checked.oldPassword.isValid() || !checked.newPassword.isValid() || !checked.repeatPassword.isValid()) return
        // Loading starts only after validation passes.
        mutableState.value = checked.copy(isLoading = true)
        // A refused change leaves the fields as they were for another try.
        request({ authApi.changePassword(ChangePasswordObject(old, new)) }, { mutableState.value = mutableState.value.copy(isLoading = false) }) {
            // The session is cleared before passwordChanged is set, so the screen reacting to it
            // finds no session.
            appSettings.clearSession()
            mutableState.value = mutableState.value.copy(isLoading = false, passwordChanged = true)
        }
    }

    companion object {
        /**
         * The shortest accepted new password; also shown in the error text.
         */
        const val MIN_PASSWORD_LENGTH = 6
    }
}

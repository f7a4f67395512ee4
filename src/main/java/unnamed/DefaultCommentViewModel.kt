package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.UserUpdateObject

/**
 * The default comment to the driver, which new orders start with: read from the account, saved to
 * it. A blank comment is saved as none.
 */
class DefaultCommentViewModel(private val authApi: AuthApi) : AppStateViewModel() {

    private val mutableComment = MutableStateFlow("")
    val comment: StateFlow<String> = mutableComment

    private val mutableSaved = MutableStateFlow(false)
    val saved: StateFlow<Boolean> = mutableSaved

    init {
        // A null user gives an empty comment. The loaded value replaces anything typed before it
        // arrives.
        viewModelScope.launch {
            val user = authApi.currentUser()
            mutableComment.value = user?.defaultMessageToDriver.orEmpty()
        }
    }

    fun onCommentChange(value: String) {
        mutableComment.value = value
        // Any edit clears saved, so saved is true only while the shown text is the one stored.
        mutableSaved.value = false
    }

    fun save() {
        // Trimmed, so a blank comment is sent as an empty string.
        val comment = mutableComment.value.trim()
        request({ authApi.updateAccount(UserUpdateObject(defaultMessageToDriver = comment)) }) {
            mutableSaved.value = true
        }
    }
}

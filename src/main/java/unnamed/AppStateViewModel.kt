package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.User
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

/** The signed-in user as the backend has it now; null when it cannot be had (logged). */
suspend fun AuthApi.currentUser(): User? =
    try {
        // Only I/O failures are caught; an unsuccessful response has a null body, so it also gives
        // null.
        getMe().body()
    } catch (e: IOException) {
        Timber.w(e, "Failed to get the logged in user")
        null
    }

/** A screen's request state: loading, and the message of the last failed request. */
data class AppState(val isLoading: Boolean = false, val error: String? = null)

/**
 * Base of the profile screens' view models (profile, password, loyalty, phone country): the request
 * state, whether a required field is empty, and the snackbar that shows a failed request.
 */
abstract class AppStateViewModel : ViewModel() {
    protected val mutableAppState = MutableStateFlow(AppState())
    val appState: StateFlow<AppState> = mutableAppState

    protected val mutableFieldsEmpty = MutableStateFlow(false)
    val fieldsEmptyState: StateFlow<Boolean> = mutableFieldsEmpty

    val nobaSnackbarHostState: StateFlow<SnackbarHostState> = MutableStateFlow(SnackbarHostState())

    /**
     * Runs one backend call with the loading flag set; a success hands its body on, a failure (or
     * no connection) keeps the backend's message in the state and shows it in the snackbar.
     */
    protected fun <T> request(call: suspend () -> Response<T>, onFailure: () -> Unit = {}, onSuccess: suspend (T?) -> Unit) {
        viewModelScope.launch {
            // A new request clears the error of the last one.
            mutableAppState.value = AppState(isLoading = true)
            val response = try {
                call()
            } catch (e: IOException) {
                Timber.w(e, "Request failed")
                null
            }
            if (response != null && response.isSuccessful) {
                mutableAppState.value = AppState()
                onSuccess(response.body())
            } else {
                val message = errorMessage(response)
                mutableAppState.value = AppState(error = message)
                // onFailure runs before the snackbar, because showSnackbar suspends until the
                // snackbar is dismissed or times out.
                onFailure()
                nobaSnackbarHostState.value.showSnackbar(message)
            }
        }
    }

    private fun errorMessage(response: Response<*>?): String {
        // An error body can be read only once.
        val body = response?.errorBody()?.string()
        val message = body?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
        // Falls back to the HTTP status message, and to empty text when no response came at all.
        return if (message.isNullOrEmpty()) response?.message().orEmpty() else message
    }
}

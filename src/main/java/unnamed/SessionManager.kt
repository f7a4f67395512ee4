package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.ixvera.models.data.AccountStateObject

/**
 * MainActivity's view model: the signed-in account's state (status) and the loading flags the
 * activity shows its loader for.
 */
class SessionManager internal constructor(
    private val authApi: AuthApi,
    private val requestExecutor: HttpRequestExecutor,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * JvmField exposes the mutable flag as a plain field to Java callers; isLoading is its
     * read-only view.
     */
    @JvmField
    val loading = MutableLiveData(false)

    val isLoading: LiveData<Boolean> = loading

    val isLoadingCloseable: LiveData<Boolean> = MutableLiveData(false)

    private val accountState = MutableLiveData<AccountStateObject?>()

    val status: LiveData<AccountStateObject?> = accountState

    /** Loads the account state; a failed call is logged and leaves the last state in place. */
    suspend fun refresh() {
        // withContext brings the result back to the caller's context, and setValue below throws
        // off the main thread, so refresh must be called from the main thread.
        val result = withContext(ioDispatcher) { requestExecutor.sendWithRetries { authApi.getAccountState() } }
        if (result is ApiSuccess) {
            accountState.value = result.data as AccountStateObject
        } else {
            // Any result other than ApiSuccess lands here; one that is not ApiError2 is logged
            // with a null error.
            Logger2.forest.logError((result as? ApiError2)?.error, "Failed to fetch account state")
        }
    }

    /** Clears the account state shown, until a load brings the current one. */
    fun clearStatus() {
        accountState.value = null
    }
}

/** The account-state check MainActivity starts for a signed-in user. */
suspend fun checkSession(sessionManager: SessionManager) {
    sessionManager.refresh()
}

/** Emits no account state, so none from an earlier start is acted on before the check ends. */
fun emitNull(sessionManager: SessionManager) {
    sessionManager.clearStatus()
}

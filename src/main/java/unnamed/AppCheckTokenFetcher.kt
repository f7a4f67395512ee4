package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import no.ixvera.exceptions.NoInternetException

class AppCheckTokenFetcher(val appCheck: AppIntegrityComponent) {

    val mutex = Mutex()

    /**
     * Calls run one at a time under the mutex, so concurrent callers never start overlapping token
     * requests on the shared base task.
     */
    suspend fun fetchToken(forceFetch: Boolean): ExpiringHeader {
        return try {
            mutex.withLock {
                val task: Task<*> = appCheck.baseTask.continueWithTask(
                    appCheck.executor,
                    TokenRequestContinuation(1, appCheck, forceFetch)
                )
                val result = task.await() as AppCheckTokenResult
                // Expiry is absolute: issue time plus lifetime, e.g. issued at 1000 with lifetime
                // 500 expires at 1500.
                ExpiringHeader(HeaderPair("X-AppCheck", result.token), result.lifetimeMillis + result.issuedAtMillis)
            }
        } catch (e: Exception) {
            if (e is ApiException) {
                Logs.logger.log(e, "statusCode: ${e.statusCode} message: ${e.message}")
                // Status codes 7 and 15 are treated as connectivity failures and surface as
                // NoInternetException instead of the fallback header.
                if (e.statusCode == 7 || e.statusCode == 15) {
                    Logs.logger.log(e, "Bad network connection when trying to fetch AppCheckToken")
                    throw NoInternetException()
                }
            }
            Logs.logger.report(e)
            // Fall back to an empty header that is already expired
            ExpiringHeader(HeaderPair("X-AppCheck", ""), -1L)
        }
    }
}

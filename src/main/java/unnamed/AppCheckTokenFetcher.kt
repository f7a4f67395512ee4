/*
 * Turns an App Check token into an X-AppCheck header with an absolute expiry, fetching one token
 * at a time. Network-type API failures surface as NoInternetException. Any other failure is
 * recorded, and the caller gets an empty header.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.appcheck.internal.DefaultAppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import no.ixvera.exceptions.NoInternetException

class AppCheckTokenFetcher(val appCheck: DefaultFirebaseAppCheck) {

    /**
     * Serializes token requests so concurrent callers never fetch in parallel.
     */
    val mutex = Mutex()

    suspend fun fetchToken(forceFetch: Boolean): ExpiringHeader {
        return try {
            mutex.withLock {
                val task: Task<*> = appCheck.getAppCheckToken(forceFetch)
                val result = task.await() as DefaultAppCheckToken
                // Expiry is absolute: issuedAtMillis 1000 plus lifetimeMillis 3600000 gives
                // 3601000.
                ExpiringHeader(HeaderPair("X-AppCheck", result.token), result.lifetimeMillis + result.issuedAtMillis)
            }
        } catch (e: Exception) {
            if (e is ApiException) {
                Logger2.forest.logError(e, "statusCode: ${e.statusCode} message: ${e.message}")
                // Codes 7 and 15 are treated as network failures and rethrown instead of using the
                // fallback header.
                if (e.statusCode == 7 || e.statusCode == 15) {
                    Logger2.forest.logError(e, "Bad network connection when trying to fetch AppCheckToken")
                    throw NoInternetException()
                }
            }
            Logger2.forest.recordException(e)
            // Fall back to an empty header that is already expired
            ExpiringHeader(HeaderPair("X-AppCheck", ""), -1L)
        }
    }
}

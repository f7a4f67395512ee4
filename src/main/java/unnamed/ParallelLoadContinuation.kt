/*
 * Runs checkSession and emitNull as concurrent child coroutines and returns once both finish; a
 * failure in either cancels the other.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun parallelLoad(sessionManager: SessionManager) {
    coroutineScope {
        val jobs = arrayOf(
            launch { checkSession(sessionManager) },
            launch { emitNull(sessionManager) }
        )
        joinAll(*jobs)
    }
}

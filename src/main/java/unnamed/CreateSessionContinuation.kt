/*
 * Generates a random session id and asks the repository for a result on its executor. It then
 * publishes that result to resultFlow.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel.createSession() {
    val sessionId = UUID.randomUUID().toString()

    val result = withContext(repository.eExecutor) {
        repository.sessionIdFunction(sessionId = sessionId)
    }

    resultFlow.value = result
}

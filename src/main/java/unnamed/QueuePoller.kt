/*
 * Polls a chat queue position every five seconds while the given scope is active and copies each
 * position into the loaded UI state. poll fetches through fetchQueuePosition on the repository's
 * context, logs failures and keeps polling after them. When the position reaches 0 it cancels the
 * polling scope, stops the current message job and, if a non-empty session id is saved, launches a
 * new message polling job in the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueuePoller(
    private val viewModel: ChatViewModel,
    private val sessionKey: String,
    private val requestId: Long
) {
    suspend fun poll(scope: CoroutineScope) {
        if (!scope.isActive) return
        var result = fetchQueuePosition(scope)
        while (true) {
            if (result is ApiSuccess) {
                val position = (result.data as Number).toInt()
                while (true) {
                    val current = viewModel.uiState.value
                    val updated = if (current is ChatUiState.LoadedState) {
                        ChatUiState.LoadedState(current.chatData.copy(queuePosition = position))
                    } else {
                        current
                    }
                    // If another writer changed uiState in between, compareAndSet fails and the
                    // update is retried on a fresh read; states other than LoadedState are written
                    // back unchanged.
                    if (viewModel.uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
                if (position == 0) {
                    Logger2.forest.log("Queue position is 0. Getting messages")
                    // After this cancel the loop ends, at the latest, at the isActive check that
                    // follows the delay.
                    scope.cancel(null)
                    viewModel.stopMessageJob()
                    Logger2.forest.log("Starting messages job")
                    val sessionId = viewModel.savedStateHandle.get<String>("sessionId") ?: ""
                    if (sessionId.length != 0) {
                        viewModel.messageJob = viewModel.viewModelScope.launch {
                            MessagePollingCoroutine(viewModel, sessionId, requestId)
                        }
                    }
                }
            } else {
                Logger2.forest.logError((result as? ApiError2)?.error, "Failed to get queue position")
            }
            delay(5000L)
            if (!scope.isActive) break
            result = fetchQueuePosition(scope)
        }
    }

    private suspend fun fetchQueuePosition(scope: CoroutineScope): ApiResult {
        val repository = viewModel.repository
        return withContext(repository.context) {
            fetchPosition(repository, viewModel.providerId, sessionKey, requestId)
        }
    }
}

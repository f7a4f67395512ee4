package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueuePoller(
    private val viewModel: ChatViewModel,
    private val sessionKey: String,
    private val waitMillis: Long
) {
    /**
     * Polls the queue position every 5 s until the scope is no longer active, and checks the scope
     * both before the first fetch and after each delay.
     */
    suspend fun poll(scope: CoroutineScope) {
        if (!CoroutineScopeUtils.isActive(scope)) return
        var result = fetchQueuePosition(scope)
        while (true) {
            if (result is ApiSuccess) {
                val position = (result.value as Number).toInt()
                // Retries compare-and-set until it succeeds, so updates made to uiState at the
                // same time are not overwritten. Any state that is not LoadedState is written back
                // unchanged.
                while (true) {
                    val current = viewModel.uiState.value
                    val updated = if (current is LoadedState) {
                        LoadedState(current.data.copy(queuePosition = position))
                    } else {
                        current
                    }
                    if (viewModel.uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
                // At position 0 this poller's scope is cancelled and message polling replaces any
                // running job. If no "sessionId" is saved, the empty fallback means no job is
                // started.
                if (position == 0) {
                    LogRoot.logger.info("Queue position is 0. Getting messages")
                    CoroutineScopeUtils.cancel(scope, null)
                    viewModel.stopMessageJob()
                    LogRoot.logger.info("Starting messages job")
                    val sessionId = viewModel.savedStateHandle.get<String>("sessionId") ?: ""
                    if (sessionId.length != 0) {
                        viewModel.messageJob = viewModel.viewModelScope.launch {
                            MessagePollingCoroutine(viewModel, sessionId).run()
                        }
                    }
                }
            } else {
                // A failed fetch does not end the loop. It is retried after the same delay.
                LogRoot.logger.error(result.error, "Failed to get queue position")
            }
            DelayUtils.delay(5000L)
            if (!CoroutineScopeUtils.isActive(scope)) break
            result = fetchQueuePosition(scope)
        }
    }

    private suspend fun fetchQueuePosition(scope: CoroutineScope): ApiResult<*> {
        val repository = viewModel.repository
        return withContext(repository.context) {
            fetchPosition(repository, viewModel.providerId, sessionKey, waitMillis)
        }
    }
}

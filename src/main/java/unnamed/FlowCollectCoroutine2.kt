package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlowCollectCoroutine2<T>(private val flow1: () -> T,
        private val block: suspend (T) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Work started for the latest value; replaced when a newer value arrives
        var job: Job? = null
        flow1.flowOn()
                .collect {
                    // Cancelling the previous job first means only the block for the newest value
                    // keeps running.
                    job?.cancel()
                    // Launched in the caller's scope, so the jobs are not tied to this collect
                    // call.
                    job = scope.launch { block(it) }
                }
    }
}

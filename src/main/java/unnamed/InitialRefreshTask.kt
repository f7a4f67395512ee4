package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InitialRefreshTask(
  private val scope: FlowCollector<Boolean>,
) {
  suspend fun run() {
    // No reason is read here, so the comparison below is always false.
    val reason: RefreshReason? = null
    val shouldRefresh = reason == RefreshReason.LAUNCH_INITIAL_REFRESH
    // Always emits false here.
    scope.emit(shouldRefresh)
  }
}

/*
 * Runs the combine-collect step over the other flows inside a child coroutine scope, sending
 * results to the given producer scope.
 */
package unnamed

internal class CombinedFlowSuspendLambda(
  private val otherStateFlows: FlowSource,
  private val transform: CombineTransform
) {
  suspend operator fun invoke(scope: FlowProducerScope) {
    CoroutineScopeUtils.coroutineScope(CombineCollectLambda(scope,
        otherStateFlows,
        transform, null))
  }
}

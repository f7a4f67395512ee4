/*
 * Collects a flow built from the state source and forwards each value, with the source and store,
 * to the output scope.
 */
package unnamed

internal class ProviderFlowSuspendLambda(
  private val unsafeFlow: StateSource,
  private val binding: StateStore
) {
  suspend operator fun invoke(collector: OutputScope) {
    FlowBuilders.fromState(StateReader(unsafeFlow, 0)).collect(
        ValueCollector(collector, unsafeFlow, binding, 1)
    )
  }
}

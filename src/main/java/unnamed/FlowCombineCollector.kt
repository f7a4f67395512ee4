/*
 * Bundles the scope, action, transform and context into one step and hands it to the runner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCombineCollector(
  private val runner: CallRunner,
  private val action: ComposeFunction3,
  private val transform: Callback3,
  private val context: ContextProvider,
) {
  suspend fun run(scope: CoroutineScope) {
    val step = CollectorStep(scope, action, transform, context, null)
    FlowRunner.execute(runner, step)
  }
}

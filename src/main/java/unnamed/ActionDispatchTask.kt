/*
 * Suspends until the handler finishes animating to the given input.
 */
package unnamed

class ActionDispatchTask(
  private val handler: SizeAnimator,
  private val input: ActionInput,
) {
  suspend fun run() {
    handler.animateTo(input)
  }
}

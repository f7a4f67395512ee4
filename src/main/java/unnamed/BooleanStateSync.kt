/*
 * Writes the target value into the holder only when it differs from the current state.
 */
package unnamed

class BooleanStateSync(
  private val target: Boolean,
  private val stateHolder: BooleanStateHolder,
) {
  suspend operator fun invoke() {
    val current = stateHolder.state.value
    if (target != current) StateUpdater.setState(stateHolder, target)
  }
}

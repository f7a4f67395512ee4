/*
 * Suspends for as long as the source's watch call runs.
 */
package unnamed

class StateWatchTask(
  private val source: StateSource,
) {
  suspend fun run() {
    source.watch()
  }
}

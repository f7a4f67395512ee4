/*
 * Runs block with input while slot holds a handle tying owner to the caller's Job, which must
 * exist. Entry is awaited first; afterwards the handle is cleared only if still current, then the
 * scope is released.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ResourceScopeRunner(
  val owner: ResourceOwner,
  val slot: ResourceSlot,
  val block: suspend (Any?) -> Any?,
  val input: Any?,
) {

  suspend fun run(scope: CoroutineScope): Any? {
    val handle = ResourceHandle(owner, scope.coroutineContext[Job]!!)

    ResourceSlot.attach(slot, handle)

    val scope = slot.scope

    scope.awaitEntry(null)
    try {
      try {
        return block(input)
      } finally {
        slot.handleRef.compareAndSet(handle, null)
      }
    } finally {
      scope.release(null)
    }
  }
}

/*
 * Compose change operation that moves the applier down into each node of the array stored in slot
 * 0 of the context, in array order.
 */
package unnamed

import androidx.compose.runtime.Applier

class ChildrenNodeApplier(nodeCount: Int, id: Int, type: Int) : ComposableNodeBase(nodeCount, id, type) {
  companion object {
    val DEFAULT = ChildrenNodeApplier(0, 1, 1)
  }

  override fun apply(context: ComposerContext, applier: Applier<*>, slots: SlotTable, observer: ApplyObserver) {
    val nodeApplier = applier as Applier<Any?>
    val nodes = context.get(0) as Array<Any>
    for (node in nodes) {
      nodeApplier.down(node)
    }
  }

  override fun nameOf(paramIndex: Int): String {
    // The parameter flagged at index 0 is named "nodes"; every other one uses the base naming.
    return if (hasFlag(paramIndex, 0)) "nodes" else super.nameOf(paramIndex)
  }
}

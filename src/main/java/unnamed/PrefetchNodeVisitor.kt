/*
 * Records tree nodes passed to invoke into the shared ValueRef, with the mode choosing the rule.
 * Modes 0 and 1 store every node given. Modes 2 to 4 store selectable traversal nodes under
 * different conditions and return a verdict for the walk. Any other mode gathers prefetch states
 * into a list kept in the same ref.
 */
package unnamed

import kotlin.collections.mutableListOf

class PrefetchNodeVisitor(
    @JvmField val state: ValueRef<Any?>,
    @JvmField val mode: Int,
) : LambdaBase(1), Action {

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val node = input as TreeNode
                state.value = node
                return Unit
            }
            1 -> {
                val node = input as TreeNode
                state.value = node
                return Unit
            }
            2 -> {
                val node = input as TraversalNode
                val current = state.value
                // The first selectable node is kept. After that, only a selectable node that
                // overrides descendants replaces it. Returning true lets the walk go on.
                if (current == null && node.selectable) {
                    state.value = node
                } else if (current != null && node.overridesDescendants && node.selectable) {
                    state.value = node
                }
                return true
            }
            3 -> {
                val node = input as TraversalNode
                var action = TraversalResult.ContinueTraversal
                if (node.selectable) {
                    state.value = node
                    // Every selectable node becomes the current value. When it also overrides
                    // descendants, its subtree is skipped, so none of its descendants can replace
                    // it.
                    if (node.overridesDescendants) {
                        action = TraversalResult.SkipSubtreeAndContinueTraversal
                    }
                }
                return action
            }
            4 -> {
                val node = input as TraversalNode
                if (node.overridesDescendants && node.selectable) {
                    state.value = node
                }
                return true
            }
            // Collects the prefetch state of each visited node into a list
            else -> {
                val host = input as TraversalNodeHost
                val prefetchState = (host as PrefetchHolder).prefetchState
                // When the ref is null, a new list is made holding this host's state; otherwise
                // the state is appended. The list is written back either way, and each host's
                // subtree is skipped.
                var list = state.value as MutableList<PrefetchState>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                state.value = list
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
        }
    }
}

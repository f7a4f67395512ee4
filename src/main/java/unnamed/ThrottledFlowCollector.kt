/*
 * Passes the context and the unpacked position to HandleInteractionBlock in a new scope, but only
 * when the owner is enabled and has interactions.
 */
package unnamed

class ThrottledFlowCollector(private val owner: FlowOwner, private val index: Int) {

    suspend operator fun invoke(value: ContextProvider, position: PackedValue) {
        val offset = position.packed
        // Index 0 expects a BasicFlowOwner and any other index an ExtendedFlowOwner; a mismatch
        // throws ClassCastException.
        when (index) {
            0 -> {
                val owner = owner as BasicFlowOwner
                if (owner.enabled) {
                    val interactions = owner.interactions
                    // Null interactions skip handling.
                    if (interactions != null) {
                        CoroutineScopeUtils.withScope(HandleInteractionBlock(value, offset, interactions, owner, null))
                    }
                }
            }
            else -> {
                val owner = owner as ExtendedFlowOwner
                if (owner.enabled) {
                    val interactions = owner.interactions
                    if (interactions != null) {
                        CoroutineScopeUtils.withScope(HandleInteractionBlock(value, offset, interactions, owner, null))
                    }
                }
            }
        }
    }
}

/*
 * Passes a delta through an offset action from the owner's node config, flipping its sign before
 * and after when the configured direction is reversed.
 */
package unnamed

class SignedOffsetTransform(
    private val owner: StateMachine
) {
    private val reversed: Boolean
        get() = (owner.node.config.require(PropertyKeys.direction) as DirectionInfo).reversed

    private val requestTransform: suspend (FlowValue) -> FlowValue
        get() {
            val element = owner.node.config.entries[ActionKeys.offsetAction]
            return element as (suspend (FlowValue) -> FlowValue)?
                ?: throw IllegalStateException("Required value was null.")
        }

    suspend fun transform(delta: Float): Float {
        val requestTransform = requestTransform
        val reversed = reversed
        // For example, with reversed set, a delta of 5 is sent as -5, and a consumed -3 is
        // returned as 3.
        val signedDelta = DispatchModeKt.packFloats(0f, if (reversed) -delta else delta)
        val transformed = requestTransform(FlowValue(signedDelta)).packed
        val consumed = FlowValue.deltaOf(transformed)
        return if (reversed) -consumed else consumed
    }
}

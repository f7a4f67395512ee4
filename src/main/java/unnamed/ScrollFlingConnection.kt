/*
 * Fling hook that, only with reverseDirection set and source 1, passes the main-axis velocity
 * through velocityCoerced, and builds fling results from a decay model.
 */
package unnamed

class ScrollFlingConnection(
    private val velocityCoerced: HandlerAction,
    private val decayAnimation: DecayModel,
    private val reverseDirection: Boolean
) : FlingConnection {

    override fun onPreFling(source: Int, available: Long): Long {
        // Pre-fling reacts only to negative main-axis velocity and post-fling only to positive;
        // otherwise 0L is returned.
        if (reverseDirection && source == 1 && FlowValue.mainAxis(available) < 0.0f) {
            return coerceFling(0.0f, velocityCoerced.invoke(FlowValue.mainAxis(available)).toFloat())
        }
        return 0L
    }

    override fun onPostFling(source: Int, consumed: Long, available: Long): Long {
        if (reverseDirection && source == 1 && FlowValue.mainAxis(available) > 0.0f) {
            return coerceFling(0.0f, velocityCoerced.invoke(FlowValue.mainAxis(available)).toFloat())
        }
        return 0L
    }

    override suspend fun fling(velocity: Long): Interpolation {
        return Interpolation(
            FlingMath.lerp(0.0f, decayAnimation.invoke(Interpolation.velocityOf(velocity)).toFloat())
        )
    }
}

/*
 * Runs a ThresholdUpdate for the owner and threshold under the owner's mutex through
 * MutationMutex.mutate.
 */
package unnamed

internal class ThresholdContinuation(
    private val owner: ThresholdState,
    private val threshold: Float,
) {
    suspend operator fun invoke() {
        MutationMutex.mutate(
            owner.mutex,
            ThresholdUpdate(
                owner,
                threshold,
                null
            )
        )
    }
}

/*
 * Passes a value through a pre-dispatch step, repository.perform and a post-dispatch step. Each
 * step receives a remainder that Interpolation.subtract derives from the original value and the
 * values returned by the earlier steps.
 */
package unnamed

internal class StreamTransformContinuation(
    private val repository: SlideAnimator,
) {
    suspend operator fun invoke(code: Interpolation): Interpolation {
        val access = code.value
        val listTransferItem = repository.dispatcher.preDispatch(access)
        val allPerm = Interpolation.subtract(access, listTransferItem.value)
        val responseMutationObject = repository.perform(allPerm)
        val requestMutationObject = responseMutationObject.value
        val mutationResponse = repository.dispatcher.postDispatch(
            Interpolation.subtract(allPerm, requestMutationObject),
            requestMutationObject,
        )
        // The result applies Interpolation.subtract to the original value and to perform's value
        // less the post-dispatch value.
        return Interpolation(
            Interpolation.subtract(
                access,
                Interpolation.subtract(requestMutationObject, mutationResponse.value),
            )
        )
    }
}

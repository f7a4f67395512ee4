/*
 * Resumable state machine that runs block once: label 0 starts it, label 1 returns the resumed
 * result, and any later resumption throws.
 */
package unnamed

class SuspendBlockContinuation(
    completion: Continuation2,
    val completionValue: Continuation2,
    val block: SuspendFunction2,
) : SuspendLambdaWrapper(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            ResultUtils.throwOnFailure(result)
            // Passing this as the continuation means a suspended block resumes here at label 1.
            block(completionValue, this)
        }

        1 -> {
            label = 2
            ResultUtils.throwOnFailure(result)
            result
        }

        else -> throw IllegalStateException("This coroutine had already completed")
    }
}

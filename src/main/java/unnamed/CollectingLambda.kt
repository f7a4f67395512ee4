/*
 * Suspend lambda that takes one value, copies itself through create for each call, and passes that
 * value with collectArg to the collector's collect. It resumes once afterwards if that call
 * suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectingLambda(
    collector: ComposeFunction3,
    val collectArg: KeysetHandle,
    completion: Continuation<*>?
) : SuspendLambda2(2, completion), SuspendFunction2 {
    val collector: SuspendLambda2 = collector as SuspendLambda2

    var label: Int = 0

    var value: Any? = null

    /**
     * A fresh instance per call keeps label and value apart between calls.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectingLambda(collector as ComposeFunction3, collectArg, completion)
        lambda.value = value
        return lambda
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as CollectingLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val v = value
                // label is set before collect runs, so a resume after suspension lands in branch 1
                // and does not start collect again.
                this.label = 1
                if ((collector as ComposeFunction3).collect(collectArg, v, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // On resume a failed result is rethrown, and otherwise the lambda ends with Unit.
            1 -> {
                ResultChecks.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Coroutine body that calls RealImageLoader.executeRequest with the stored repository and request
 * scope, passing 1 and itself as the continuation. It returns that call's result, either directly
 * or when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProviderRefreshSuspend(
    @JvmField val repository: RealImageLoader,
    @JvmField val arg: ImageRequestScope,
    completion: Continuation<*>?,
) : SuspendWrapper(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProviderRefreshSuspend(repository, arg, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope, completion as Continuation<*>) as ProviderRefreshSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        // Label 0 marks the first entry and is set to 1 before the call. A resume with label 1
        // returns the delivered result, and any other label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            label = 1
            outcome = RealImageLoader.executeRequest(repository, arg, 1, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}

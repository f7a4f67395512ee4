/*
 * Coroutine body that sends a user update, built from the provider info, to the owner's
 * repository. When the result is an error or failure, it writes that message into the owner's UI
 * state and turns loading off. The first entry suspends in updateUser, and a resume with label 1
 * picks up the delivered result. Both paths meet at the same result handling.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import no.ixvera.models.data.ProviderInfoObject
import no.ixvera.models.data.UserUpdateObject

class ProviderUpdateSuspend(
    @JvmField val owner: ProviderViewModel,
    @JvmField val captureId: Boolean,
    @JvmField val providerInfo: ProviderInfoObject,
    completion: Continuation<*>?,
) : SuspendWrapper(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProviderUpdateSuspend(owner, captureId, providerInfo, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope, completion as Continuation<*>) as ProviderUpdateSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            // The provider's id goes into the update only when captureId is true.
            val obj = UserUpdateObject(
                    id = if (captureId) providerInfo.id else "",
                )
            // Label is set before the call, so a resume after suspension takes the label-1 branch
            // instead of sending the update again.
            label = 1
            response = owner.repository.updateUser(obj, this)
            if (response === suspended) {
                return suspended
            }
        }
        val apiResult = response as APIResult
        // Failures put their message into the UI state and stop loading
        when (apiResult) {
            is ApiError, ApiFailure -> {
                // The state is replaced by a copy, so its other fields are kept. A success result
                // leaves the state as it is.
                val current = owner.state.value
                owner.state.value = current.copy(errorMessage = apiResult.message, isLoading = false)
            }
            is ApiSuccess -> {}
        }
        return Unit
    }
}

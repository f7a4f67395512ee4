/*
 * Reacts to the outcome of adding a favorite as a restartable two-argument suspend lambda. A
 * FavoriteSucceeded result closes the callbacks and finishes at once. A FavoriteFailed result
 * shows its error through JobKey.INSTANCE.showError with the session and the value from
 * fragment.c0(), possibly suspending. The resume at label 1 only rethrows a failed result and ends
 * with Unit.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteFragment

import kotlin.NoWhenBranchMatchedException

public class FavoriteResultCoroutine(
    public val result: FavoriteResult,
    public val callbacks: FavoriteCallbacks,
    public val session: SessionHolder,
    public val fragment: AddFavoriteFragment,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return FavoriteResultCoroutine(result, callbacks, session, fragment, completion)
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScopeRef?, second as CoroutineContinuation?) as FavoriteResultCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val succeeded = FavoriteSucceeded.INSTANCE
            val current = result
            // Success is matched by equality with the singleton, and it closes the callbacks
            // without touching label or suspending.
            if (current == succeeded) {
                callbacks.close()
            } else {
                // Any result that is neither the success singleton nor a FavoriteFailed throws
                // NoWhenBranchMatchedException.
                if (current !is FavoriteFailed) {
                    throw NoWhenBranchMatchedException()
                }
                val handler = JobKey.INSTANCE
                val error = current.error
                val context = fragment.c0()
                // Only the failure branch reaches label 1, so only it can be resumed.
                label = 1
                if (handler.showError(error, session, context, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

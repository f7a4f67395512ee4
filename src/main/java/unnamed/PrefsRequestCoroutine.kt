/*
 * Sends updated preferences as a restartable one-argument suspend lambda. On first run it casts
 * the source's accessibilityApi to AuthApi and calls updatePrefs with prefsRequestObject. The
 * result of that call, or the value resumed at label 1, is returned.
 */
package unnamed

import no.ixvera.models.data.PrefsRequestObject

public class PrefsRequestCoroutine(
    public val source: AccessibilityRepository,
    public val prefsRequestObject: PrefsRequestObject,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(1, completion), Action1 {
    public var label: Int = 0

    public override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return PrefsRequestCoroutine(source, prefsRequestObject, completion)
    }

    public override fun invoke(value: Any?): Any? {
        return (create(value as CoroutineContinuation?) as PrefsRequestCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // The cast throws ClassCastException if accessibilityApi is not an AuthApi.
            val api = source.accessibilityApi as AuthApi
            label = 1
            outcome = api.updatePrefs(prefsRequestObject, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}

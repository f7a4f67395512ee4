/*
 * Adds a phone number access entry as a restartable one-argument suspend lambda. On first run it
 * takes accessService from source, casts it to NotificationApi and calls addAccess with id and
 * accessListObject. It returns that call's result, or the value delivered on resume at label 1.
 */
package unnamed

import no.ixvera.models.data.PhoneNumberAccessListObject

public class PhoneAccessCoroutine(
    public val source: NotificationApi,
    public val id: String,
    public val accessListObject: PhoneNumberAccessListObject,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(1, completion), Action1 {
    public var label: Int = 0

    public override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        val id = this.id
        val accessListObject = this.accessListObject
        return PhoneAccessCoroutine(source, id, accessListObject, completion)
    }

    public override fun invoke(value: Any?): Any? {
        return (create(value as CoroutineContinuation?) as PhoneAccessCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            // The cast throws ClassCastException if accessService is not a NotificationApi.
            val service = source.accessService as NotificationApi
            label = 1
            val accessListObject = this.accessListObject
            // Label is already 1 here, so a suspension resumes into the branch that only checks
            // the result.
            outcome = service.addAccess(id, accessListObject, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}

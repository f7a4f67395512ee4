/*
 * Fetches a list page from the owner's LoyaltyService as a restartable one-argument suspend
 * lambda; invoke receives only the continuation. On first run it calls fetchList with offset and
 * cursor and returns its result. If fetchList suspends, the resumed value at label 1 is returned
 * instead.
 */
package unnamed

public class ListFetchCoroutine(
    public val owner: TypedHolderOwner,
    public val offset: String,
    public val cursor: String,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(1, completion), Action1 {
    public var label: Int = 0

    public override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        val cursor = this.cursor
        return ListFetchCoroutine(owner, offset, cursor, completion)
    }

    public override fun invoke(value: Any?): Any? {
        return (create(value as CoroutineContinuation?) as ListFetchCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            val loyaltyService = owner.loyaltyService as LoyaltyService
            label = 1
            val cursor = this.cursor
            // The third argument is always -1L here.
            outcome = loyaltyService.fetchList(offset, cursor, -1L, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}

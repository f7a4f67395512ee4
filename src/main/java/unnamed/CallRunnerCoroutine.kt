/*
 * Runs one URL call as a restartable two-argument suspend lambda. invoke builds a fresh instance
 * through create and starts it. invokeSuspend then hands a UrlCallBlock for owner and url to the
 * owner's CallExecutor. The label field records whether the call has started, so a resume after
 * suspension returns the executor's result instead of issuing the call again.
 */
package unnamed

public class CallRunnerCoroutine(
    public val owner: TypedHolderOwner,
    public val url: String,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return CallRunnerCoroutine(owner, url, completion)
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScopeRef?, second as CoroutineContinuation?) as CallRunnerCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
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
            val owner = this.owner
            val executor = owner.callExecutor as CallExecutor
            val block = UrlCallBlock(owner, url, null)
            // Set before the call so that a later resumption takes the label 1 branch and only
            // checks the result.
            label = 1
            outcome = executor.execute(block, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}

/*
 * Loads configuration for a URL as a restartable two-argument suspend lambda. It sends a
 * ConfigCallBlock built from holder and url to the holder's CallExecutor and returns whatever the
 * executor produces. When the executor suspends, the later resume arrives at label 1 and returns
 * the resumed value unchanged. Any other label throws IllegalStateException.
 */
package unnamed

public class ConfigLoadCoroutine(
    public val holder: ServiceHolder,
    public val url: String,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ConfigLoadCoroutine(holder, url, completion)
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScopeRef?, second as CoroutineContinuation?) as ConfigLoadCoroutine)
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
            val holder = this.holder
            // The cast throws ClassCastException if the holder's executor is not a CallExecutor.
            val executor = holder.executor as CallExecutor
            val block = ConfigCallBlock(holder, url, null)
            label = 1
            outcome = executor.execute(block, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}

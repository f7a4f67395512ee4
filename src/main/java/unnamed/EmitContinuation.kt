/*
 * Two-argument suspend lambda that calls action once with contextProvider, a FlowValue wrapping
 * the session's current value, and itself as continuation. create copies the three captured values
 * into a new instance for a fresh completion, and invoke runs that copy from label 0. If the
 * action suspends, the later resume only rethrows a failure and completes with Unit.
 */
package unnamed

internal class EmitContinuation(
    action: ComposeFunction3,
    contextProvider: ContextProvider,
    sessionInfo: SessionInfo,
    completion: Continuation2
) : SuspendLambda2(2, completion), SuspendFunction2 {

    val action: ComposeFunction3 = action
    val contextProvider: ContextProvider = contextProvider
    val sessionInfo: SessionInfo = sessionInfo
    var label: Int = 0

    override fun create(p0: Any?, p1: Continuation2): Continuation2 {
        val contextProvider1 = contextProvider
        val sessionInfo1 = sessionInfo
        val action1 = action
        return EmitContinuation(action1, contextProvider1, sessionInfo1, p1)
    }

    override fun `invoke`(p0: Any?, p1: Any?): Any? {
        val continuation = create(p0 as CoroutineScopeProvider, p1 as Continuation2) as EmitContinuation
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any {
        val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0-> {
                ResultKt.throwOnFailure(p0)
                val session = sessionInfo
                // The session value is read when the body starts, not when the lambda was built.
                val flowValue = FlowValue(session.value)
                // label is set before the call, so a resume enters branch 1 instead of calling the
                // action again.
                label = 1
                val provider = contextProvider
                if (action.invoke(provider, flowValue, this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

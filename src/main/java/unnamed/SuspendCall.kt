/*
 * Suspend lambda that loads name through owner.service, cast to NotificationApi. Label 0 starts
 * the call and label 1 returns the resumed result; if load returns without suspending, its value
 * is returned at once.
 */
package unnamed

class SuspendCall(
    val owner: OrderRepository,
    val name: String,
    continuation: Continuation2?
) : SuspendLambda2(1, continuation), Callback3 {

    var label = 0

    /**
     * Each invoke builds a fresh instance, so label starts at 0 for every run.
     */
    override fun create(continuation: Continuation2): Continuation2 {
        return SuspendCall(owner, name, continuation)
    }

    override fun invoke(any: Any?): Any? {
        return (create(any as Continuation2) as SuspendCall).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                (owner.service as NotificationApi).load(name, this)
            }

            1 -> {
                result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

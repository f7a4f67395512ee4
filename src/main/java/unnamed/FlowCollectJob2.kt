/*
 * Suspend lambda that reads elements from flingBehavior's channel and starts a FlowItemJob in the
 * scope for each, with camera and both state stores. It is a state machine: label 0 gets the
 * iterator and label 1 resumes after a suspended hasNext. The scope and iterator are kept in
 * fields so they survive suspension. create copies the captured values into a fresh instance
 * holding the new scope, and invoke runs that copy from the start.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectJob2(
    val flingBehavior: FlingBehavior,
    val camera: Animatable,
    val stateStore: StateStore,
    val stateFlow: StateStore,
    continuation: Continuation2
) : SuspendLambda2(2, continuation), SuspendFunction2 {

    /**
     * The iterator, the label and the scope persist across suspensions, because invokeSuspend's
     * locals are lost at each COROUTINE_SUSPENDED return.
     */
    var iteratorRef: ChannelCursor? = null
    var label = 0

    var scope: Any? = null

    override fun create(any: Any?, continuation: Continuation2): Continuation2 {
        val function = FlowCollectJob2(flingBehavior, camera, stateStore, stateFlow, continuation)
        function.scope = any
        return function
    }

    override fun invoke(any: Any?, continuation: Any?): Any? {
        return (create(any as CoroutineScope, continuation as Continuation2) as FlowCollectJob2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val iterator: ChannelCursor
        val scope: CoroutineScope
        var hasNext: Any?
        when (label) {
            0 -> {
                scope = this.scope as CoroutineScope
                iterator = flingBehavior.iterator()
                this.scope = scope
                iteratorRef = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // On resume, result is the Boolean that hasNext delivered.
            1 -> {
                iterator = iteratorRef as ChannelCursor
                scope = this.scope as CoroutineScope
                hasNext = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each received element starts a job; a newer element already waiting in the channel takes its place.
        do {
            // A false hasNext means the channel is exhausted, which ends the coroutine with Unit.
            if (!(hasNext as Boolean)) {
                return Unit
            }
            val element = iterator.next()
            // Only one waiting element is taken. If e1 was received while e2 and e3 were buffered,
            // the job gets e2, e1 is dropped and e3 is read on the next pass.
            val latest = flingBehavior.tryReceive().getOrNull()
            val value = latest ?: element
            // The launched job runs concurrently; this loop does not wait for it before reading
            // again.
            scope.launch(block = FlowItemJob(value, camera, stateStore, stateFlow, null))
            this.scope = scope
            iteratorRef = iterator
            // State is saved before hasNext because the call may suspend and later resume through
            // label 1.
            label = 1
            hasNext = iterator.hasNext(this)
        } while (hasNext !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}

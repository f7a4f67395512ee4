package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ContinuationRunner : SuspendingRunner {
    var stopped = false
    var current: Continuation<Unit>? = null

    // Parks the caller until it is resumed from outside, then releases the caller that was parked before it.
    override suspend fun run() {
        // Once stopped, callers return at once and never park, so the last parked caller is never
        // released.
        if (stopped) {
            return
        }

        // Read before suspending, because suspending replaces current with this caller.
        val previous = current
        var parked: Continuation<Unit>? = null
        suspendCoroutine<Unit> { continuation ->
            parked = continuation
            current = continuation
        }
        if (current === parked) {
            current = null
        }
        previous?.resume(Unit)
    }
}

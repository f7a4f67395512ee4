package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Contract for resuming a coroutine; resumeWith takes an untyped result.
 */
interface Continuation2<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine with [result].
     */
    public fun resumeWith(result: Any?)
}

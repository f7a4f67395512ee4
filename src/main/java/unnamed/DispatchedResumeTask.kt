/*
 * Resumes a dispatched continuation, as a task, with the state that takeState yields. run installs
 * the continuation's thread context, resumes with a failure or a success, and restores the context
 * in finally. Subclasses supply the delegate and the state and may change how a state splits into
 * result or exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class DispatchedResumeTask<T>(
    @JvmField var resumeMode: Int
) : BaseTask(0L, false) {
    open fun onCancellation(cause: CancellationException) {}
    @Suppress("UNCHECKED_CAST")
    open fun <R> getSuccessfulResult(state: Any?): R = state as R
    /**
     * A state counts as exceptional only when it is CompletedExceptionally; any other state, null
     * included, is treated as a success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val delegateDispatched = delegate as DispatchedContinuation<T>
            val continuation = delegateDispatched.continuation
            val context = continuation.context
            val oldValue = updateThreadContext(context, delegateDispatched.countOrElement)
            // With a null newValue the finally block always restores the context; otherwise
            // newValue.restoreThreadContext() decides whether the restore runs.
            val newValue = if (oldValue !== NO_THREAD_ELEMENTS) updateUndispatchedCompletion(continuation, context, oldValue) else null
            try {
                val currentContext = continuation.context
                val completedState = takeState()
                val cause = getExceptionalResult(completedState)
                // The job is checked only for successful states in cancellable modes, so an
                // inactive job turns a success into its CancellationException, while an
                // exceptional state keeps its own cause.
                val job = if (cause == null && isCancellableMode(resumeMode)) currentContext[Job] else null
                if (job != null && !job.isActive) {
                    val cancellationException = job.getCancellationException()
                    onCancellation(cancellationException)
                    continuation.resumeWith(Result.failure(cancellationException))
                    return
                }
                if (cause != null) {
                    continuation.resumeWith(Result.failure(cause))
                    return
                }
                continuation.resume(getSuccessfulResult(completedState))
            } finally {
                if (newValue == null || newValue.restoreThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // A throwable escaping the resume block does not leave run; it is wrapped and reported
            // through handleFatalException.
            handleFatalException(e)
        }
    }

    fun handleFatalException(exception: Throwable) {
        val cause = InternalCoroutinesError(
            "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        // The wrapped error is reported against the delegate's context.
        handleCoroutineException(delegate.context, cause)
    }

    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?
}

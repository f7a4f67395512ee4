package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Scroll action backed by a host container.
 *
 * @param scope Scroll job scope
 * @param host Target
 * @param scopeProvider Source provider
 * @param policy Execution policy
 */
suspend fun ScrollSuspendLambda(
    scope: CoroutineScope,
    host: ScrollHost,
    scopeProvider: ScopeProvider,
    policy: ScrollPolicy,
) {
    // The job is captured before scrolling so the scroll block can be tied to the caller's
    // coroutine.
    val job = jobOf(scope.coroutineContext)
    try {
        // mark scrolling
        host.isScrolling = true

        // perform scroll
        host.slideAnimator.scrollWith(
            scopeProvider = DefaultDispatcher.Default,
            block = ScrollBlock(scopeProvider, host, policy, job)
        )

        // Suspends until the completion is resolved, so the flags stay set for the whole scroll.
        host.completion.awaitResult()
    } catch (throwable: CancellationException) {
        // cleanup and propagate
        host.isScrolling = false
        // The completion is resolved with the cancellation cause, so waiters see why the scroll
        // stopped.
        host.completion.complete(throwable)
        host.pending = false
        throw throwable
    } catch (throwable: Throwable) {
        // cleanup and rethrow
        host.isScrolling = false
        // Other failures complete with null and are then rethrown to the caller.
        host.completion.complete(null)
        host.pending = false
        throw throwable
    }

    // success cleanup
    host.isScrolling = false
    host.completion.complete(null)
    host.pending = false
}

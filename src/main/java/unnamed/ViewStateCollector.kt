package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewStateCollector(
    val view: View,
    private val scope: ViewScope,
    private val context: CoroutineScopeProvider)
: CoroutineScopeProvider {

    override val coroutineContext get() = context.coroutineContext
    private val stateRef = AtomicReference<Any?>(null)

    // Starts a new session for the request; the session held in stateRef is replaced and never returns normally.
    suspend fun collectInto(request: SessionRequest): Nothing =
        stateRef.runExclusiveSession(
            { scope.createSession(request, this) },
            { scope.runSession(this@ViewStateCollector) }
        )
}

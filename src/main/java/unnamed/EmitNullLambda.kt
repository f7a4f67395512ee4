/*
 * Suspend callback that emits null through its emitter and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitNullLambda(private val state: ValueEmitter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.emit(null)
    }
}

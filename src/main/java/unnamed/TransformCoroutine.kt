package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits [value] unchanged.
 */
private suspend fun <T> FlowCollector<T>.TransformCoroutine(value: T) {
    emit(value)
}

/**
 * Emits everything from a flow built for [value].
 */
private suspend fun <T> FlowCollector<T>.FlatMapCoroutine(value: String) {
    // Each call builds a new flow from value, and every element it emits is forwarded before this
    // returns.
    emitAll(flow { emitFor(value) })
}

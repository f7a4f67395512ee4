/*
 * Debounces the values collected from clientProvider. A producer coroutine feeds them into a
 * channel, and a select loop either emits the pending value once the timeout passes or replaces it
 * with a newer one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
internal class DebouncedSearchContinuation(
    private val config: DebounceConfig,
    private val clientProvider: ClientProvider,
) {
    // Emits the latest upstream value only after no newer value arrived within the timeout.
    suspend operator fun invoke(
        scope: CoroutineScope,
        downstream: FlowCollector<Any?>,
    ) {
        val values = scope.produce<Any?> {
            // Nulls are sent as FlowMarkers.NULL so that a null lastValue means nothing is
            // pending; they are turned back into null on emit.
            clientProvider.collect { value -> send(value ?: FlowMarkers.NULL) }
        }
        var lastValue: Any? = null
        while (lastValue !== FlowMarkers.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = config.timeout
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits at once, and the select then only waits for the next value.
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === FlowMarkers.NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(if (lastValue === FlowMarkers.NULL) null else lastValue)
                        lastValue = null
                    }
                }
                // A newer value replaces the pending one and restarts the wait. With a 300 ms
                // timeout, A at 0 ms and B at 100 ms, only B is emitted, at about 400 ms.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A close with a cause rethrows it; a normal close flushes the pending
                            // value and sets DONE to end the loop.
                            it?.let { cause -> throw cause }
                            if (lastValue != null) {
                                downstream.emit(if (lastValue === FlowMarkers.NULL) null else lastValue)
                            }
                            lastValue = FlowMarkers.DONE
                        }
                }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of the bus that one of MainActivity's listeners takes: kind 2 the account events,
 * kind 3 the end of the session.
 */
class FilteredFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { event ->
            val taken = if (kind == 2) event is AccountEvent else event === SessionExpired
            if (taken) {
                collector.emit(event)
            }
        }
    }
}

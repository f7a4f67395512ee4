package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Collecting never completes normally, so this function never returns.
suspend fun collectFlow(flow: SharedFlow<*>, collector: FlowCollector<*>): Nothing {
    // A new RequestController is created per collection and shared with the relay.
    val localState = RequestController()
    flow.collect(RelayCollector(localState, collector))
}

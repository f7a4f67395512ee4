package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Combines multiple Flows together.
 * Must be called from a coroutine, since all flows are collected concurrently in different jobs.
 *
 * The latest values are passed to [transform] together with [collector] once every flow has
 * emitted at least once.
 */
suspend fun <T, R> CoroutineScope.mergeFlows(
    collector: FlowCollector<R>,
    vararg flows: Flow<T>,
    transform: CombineTransform
) {
    if (flows.isEmpty()) return
    // Every slot starts as UndefinedMarker so the first value from each flow can be counted, even
    // when that value is null.
    val result = arrayOfNulls<Any?>(flows.size)
    result.fill(UndefinedMarker)
    // Capacity equals the flow count, so each flow can queue one value before send suspends.
    val channel = Channel<IndexedValue<T>>(flows.size)

    val outstanding = AtomicInteger(flows.size)
    for (idx in 0 until flows.size) {
        launch {
            flows[idx].collect {
                channel.send(IndexedValue(idx, it))
            }
            // The last flow to finish closes the channel, which ends the receive loop below.
            if (outstanding.decrementAndGet() == 0) channel.close()
        }
    }
    // A slot equal to isDoneCounter means that index already took a value in this batch.
    val isDoneMarker = ByteArray(flows.size) // Per element unique done marker per invocation
    var missing = flows.size
    var isDoneCounter = 1.toByte()
    while (true) { // Loop per incoming batch
        // A closed channel returns null here and the function returns.
        val batchFirst = channel.receiveCatching().getOrNull() ?: return
        var event = batchFirst
        while (true) { // Loop per item in batch
            val oldValue = result[event.index]
            result[event.index] = event.value
            if (oldValue === UndefinedMarker) missing -= 1
            // A second value for the same index ends the batch; it is already stored in result, so
            // the older one from that batch is never passed on.
            if (isDoneMarker[event.index] == isDoneCounter) break
            isDoneMarker[event.index] = isDoneCounter
            event = channel.tryReceive().getOrNull() ?: break
        }
        // Transform runs once per batch, only after every flow has emitted at least once.
        if (missing == 0) {
            transform.combine(collector, result)
        }
        // Byte wraparound after 256 batches can match an old stale marker, ending a batch one
        // value early.
        isDoneCounter = (isDoneCounter + 1).toByte()
    }
}

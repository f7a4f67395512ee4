/*
 * Runs a producer in a separate coroutine that fills a channel, and forwards every received item
 * to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChannelPollTask(
  private val collector: FlowCollector<Any>,
  private val producer: SuspendFunction2<Any, Any, Any>
) {
  suspend fun run(scope: CoroutineScope) {
    val channel = ChannelFactory.create(0, 6, null)
    val job = scope.launch(block = ScanCoroutine(channel, producer, null))
    val receiver = ChannelReceiver(channel)
    while (receiver.hasNext()) {
      collector.emit(receiver.next())
    }

    // The producer job is cancelled only after the receive loop finds no more items.
    job.cancel(null)
  }
}

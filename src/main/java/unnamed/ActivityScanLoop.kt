/*
 * Launches an activity through the host's launcher and forwards each result it sends back to the
 * flow collector until the channel reports no more items, then unregisters the sink.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

class ActivityScanLoop(
  private val host: LauncherHost,
  private val activity: Activity,
) {
  suspend fun run(collector: FlowCollector<ScanResult>) {
    val launcher = host.launcher
    // DROP_OLDEST makes a full buffer discard its oldest results rather than suspend the sender.
    val channel = ChannelFactory.create(10, 4, BufferOverflow.DROP_OLDEST)
    val sink = ChannelSink(channel, 2)
    launcher.launch(activity, ResultCallback(), sink)
    try {
      val iterator = ChannelReceiver(channel)
      while (iterator.hasNext()) {
        collector.emit(iterator.next())
      }
    } finally {
      // Runs even when emit throws or the coroutine is cancelled, so the sink never stays
      // registered.
      launcher.unregister(sink)
    }
  }
}

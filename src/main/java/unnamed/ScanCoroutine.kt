/*
 * Runs ProcessBlock with the channel and block in a child scope, then closes the channel, passing
 * any thrown error as the close cause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

internal suspend fun <T : Any> ScanCoroutine(channel: Channel<T>, block: suspend CoroutineScope.() -> Unit) {
    try {
        coroutineScope { ProcessBlock(channel, block) }
        channel.close()
    } catch (e: Throwable) {
        channel.close(e)
    }
}

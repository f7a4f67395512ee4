/*
 * Collects the repository's source flow into a fresh list through a CollectorAdapter that also
 * receives the scope and request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class MessageListLoader(private val repository: MessageFeed, private val request: SizeAnimator) {
    suspend fun load(scope: CoroutineScope) {
        val out = ArrayList<Any?>()
        val source = repository.source
        val collector = CollectorAdapter(out, scope, request, 2)
        source.collect(collector)
    }
}

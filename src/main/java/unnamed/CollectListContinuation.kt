/*
 * Collects the stream's items into a new list through an ItemCollector.
 */
package unnamed

import java.util.ArrayList

internal suspend fun collectList(source: StreamHolder, onComplete: StateStore) {
    val items = ArrayList<Any?>()
    source.stream.collect(ItemCollector(items, onComplete, 0))
}

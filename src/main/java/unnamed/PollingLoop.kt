/*
 * Calls consume on the source with null as the second argument.
 */
package unnamed

internal suspend fun <T> pollingLoop(source: RequestSource<T>) {
    consume(source, null)
}

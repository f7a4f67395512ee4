/*
 * Hands the collector, wrapped in CollectorDispatch, to ScopeHandlers.awaitHandlers for the scope.
 */
package unnamed

suspend fun flowCollectLambda(scope: CallRunner, collector: ValueCollector) {
    ScopeHandlers.awaitHandlers(scope, null, CollectorDispatch(collector, 1), 7)
}

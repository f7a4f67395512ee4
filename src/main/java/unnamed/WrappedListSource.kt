package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Delegates to [source], handing it each collector together with [holder]. */
class WrappedListSource(
  private val source: SuspendingSource,
  private val holder: ScopeHolder,
) : ListSource {
  override fun items(): List<Any> {
    return source.items()
  }

  /**
   * Wraps the collector with holder so the source collects in that scope; items() passes straight
   * through.
   */
  override suspend fun collect(collector: FlowCollector<Any>) {
    source.collect(SourceRequest(collector, holder))
  }
}

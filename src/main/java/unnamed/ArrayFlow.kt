package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kind selects how collect works: 0 runs source as a block in a child scope, 1 emits array
 * elements, 2 emits source itself, anything else runs source as a suspend block.
 */
class ArrayFlow(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : ClientProvider {

    // Wraps a suspend block (kind 3)
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Runs the block in a child scope, started undispatched
            0 -> {
                // Returns at once if the child scope finishes without suspending; otherwise the
                // caller stays suspended until it completes.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val block = FlowBuilderBlock(
                        source as DebouncedSearchContinuation,
                        collector,
                        null
                    )
                    val scope = CoroutineScopeImpl(cont, cont.context)
                    CoroutineScopes.startUndispatched(scope, scope, block)
                }
            }
            // Emits each array element in order
            1 -> {
                for (element in source as Array<*>) {
                    collector.emit(element)
                }
            }
            // Emits the single value
            2 -> {
                collector.emit(source)
            }
            // Runs the block against a safe collector, releasing it afterwards
            else -> {
                val safeCollector = SafeCollectorImpl(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    // In finally so the collector is released even if the block throws or is
                    // cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}

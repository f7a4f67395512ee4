/*
 * Routes each emitted value to one of three behaviours chosen by caseIndex, and reads the four
 * untyped constructor slots as whatever types that case needs. Case 0 keeps a single running job
 * in a shared Ref: it cancels and waits for the old job, then launches a new one for the latest
 * value. Case 1 switches between two xj0 calls according to a Boolean value. Any other index keeps
 * three shared IntRef counters, turns them into three flags on a jS node and calls wx0.O only when
 * a flag changes.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/** Collector shared by three flows; [caseIndex] selects the behaviour. */
class MultiCaseCollector(private val first: Any?, private val second: Any?, private val third: Any?,
                         private val fourth: Any?, private val caseIndex: Int)
    : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // caseIndex stays fixed for each instance, so the slots must hold the types this case
        // casts to, or the first emit throws ClassCastException.
        when (caseIndex) {
            0 -> {
                // Cancel the job started for the previous value before launching a new one
                val previousJob = first as Ref.ObjectRef<Job?>
                // On the first emit element is null and nothing is cancelled. Otherwise join waits
                // until the cancelled job has finished, so jobs for two values never overlap.
                previousJob.element?.run {
                    cancel(ChildCancelledException())
                    join()
                }
                previousJob.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ez(third as iz, fourth as FlowCollector<Any?>, value, null)
                )
            }
            1 -> {
                val enabled = value as Boolean
                val state = first as zC0
                // A true value still takes the else branch when state.b() is false.
                if (enabled && state.b()) {
                    val current = third as yG1
                    xj0.n(second as TG1, state, current.j(), fourth as Jo0, current.b)
                } else {
                    xj0.k(state)
                }
            }
            else -> {
                val interaction = value as yr0
                val firstCount = first as Ref.IntRef
                val secondCount = second as Ref.IntRef
                val thirdCount = third as Ref.IntRef
                // U81 and S81 both lower the first counter. Types not listed leave every count as
                // it is, but the flags below are still recomputed.
                when (interaction) {
                    is T81 -> firstCount.element++
                    is U81 -> firstCount.element--
                    is S81 -> firstCount.element--
                    is nm0 -> secondCount.element++
                    is om0 -> secondCount.element--
                    is ve0 -> thirdCount.element++
                    is we0 -> thirdCount.element--
                }
                // A flag is active while its count is above zero. For example, T81 then S81 moves
                // the first count from 0 to 1 to 0, so firstActive goes true and then false.
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = fourth as jS
                var changed = false
                if (node.x != firstActive) {
                    node.x = firstActive
                    changed = true
                }
                if (node.y != secondActive) {
                    node.y = secondActive
                    changed = true
                }
                if (node.z != thirdActive) {
                    node.z = thirdActive
                    changed = true
                }
                // wx0.O runs at most once per emission, however many of the three flags changed.
                if (changed) {
                    wx0.O(node)
                }
            }
        }
    }
}

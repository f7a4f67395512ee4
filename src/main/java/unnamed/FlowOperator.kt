/*
 * Packs many small flow collectors into one class. The integer operation picks a branch in
 * collect, and target and cid hold that branch's downstream collector, predicate, holder or scope.
 * Branches 0 to 4 are generic operators; 5 to 12 adapt snapshots, interactions, paging events,
 * offsets and preferences. Any other operation treats each value as a count for resumeFlow. Each
 * branch casts target and cid itself, so a wrong constructor argument fails on the first collected
 * value.
 */
package unnamed

import android.util.Log
import androidx.compose.material.ripple.RippleHostView
import kotlinx.coroutines.flow.internal.AbortFlowException
import java.io.Serializable

/**
 * Collector shared by several flow operators; [operation] selects which one it acts as.
 */
class FlowOperator(
    val operation: Int,
    val target: Any?,
    val cid: Any?,
) : ValueCollector {

    /**
     * Fixes operation 4, with the downstream in target and the action in cid.
     */
    constructor(target: ValueCollector, action: suspend (Any?) -> Any?) : this(4, target, action)

    /**
     * The caller chooses the operation; note that cid comes first here but is stored in the third
     * slot.
     */
    constructor(cid: Serializable, target: ValueCollector, operation: Int) : this(operation, target, cid)

    /**
     * Fixes operation 2, with the predicate in target and the result holder in cid.
     */
    constructor(predicate: suspend (Any?) -> Boolean, holder: ValueRef) : this(2, predicate, holder)

    /**
     * Emits [ShareCommand.START] once, the first time the count becomes positive.
     */
    suspend fun resumeFlow(exceptionOrCancellationCause: Int) {
        // Zero and negative counts do nothing. For counts 0, 1, 2 the flag makes START go out only
        // on 1.
        if (exceptionOrCancellationCause > 0) {
            val started = cid as StartedFlag
            if (!started.value) {
                started.value = true
                (target as ValueCollector).collect(ShareCommand.START)
            }
        }
    }

    override suspend fun collect(bytesToDecodeFrom: Any?) {
        when (operation) {
            // Records the downstream failure in the holder and rethrows it, so the upstream still
            // sees the exception.
            0 -> try {
                (target as ValueCollector).collect(bytesToDecodeFrom)
            } catch (e: Throwable) {
                (cid as ValueRef).value = e
                throw e
            }

            // Take-while: each value is forwarded while the predicate holds. The first value that
            // fails is not forwarded, and the abort exception carries this collector.
            1 -> {
                if ((cid as ValuePredicate).invoke(bytesToDecodeFrom) as Boolean) {
                    (target as ValueCollector).collect(bytesToDecodeFrom)
                } else {
                    // Stops the upstream once the predicate fails.
                    throw AbortFlowException(this)
                }
            }

            // First match: values that fail are dropped. The first match is stored in the holder
            // and the collection aborts, so later values are never seen.
            2 -> {
                if ((target as suspend (Any?) -> Boolean)(bytesToDecodeFrom)) {
                    (cid as ValueRef).value = bytesToDecodeFrom
                    throw AbortFlowException(this)
                }
            }

            // Same as operation 2, but with a ValueCondition whose result is cast to Boolean.
            3 -> {
                if ((target as ValueCondition).invoke(bytesToDecodeFrom) as Boolean) {
                    (cid as ValueRef).value = bytesToDecodeFrom
                    throw AbortFlowException(this)
                }
            }

            // The action finishes before forwarding; if it throws, the value is not forwarded.
            4 -> {
                val downstream = target as ValueCollector
                (cid as suspend (Any?) -> Any?)(bytesToDecodeFrom)
                downstream.collect(bytesToDecodeFrom)
            }

            // Forwards only the first non-null item in the snapshot; if there is none, nothing is
            // emitted.
            5 -> {
                val snapshot = bytesToDecodeFrom as ItemSnapshot
                val first = (snapshot.items as Iterable<*>).firstOrNull { (it as TrackedItem?) != null }
                val item = first as? TrackedItem ?: return
                (target as ValueCollector).collect(item)
            }

            6 -> {
                // Keeps a list of active interactions. Hover, focus and press starts are added,
                // and each end event removes the start it refers to.
                val interaction = bytesToDecodeFrom as UserInteraction
                val isStart =
                    interaction is HoverEnter || interaction is FocusGained || interaction is PressStart
                val result = target as InteractionList
                if (isStart) {
                    result.add(interaction)
                } else if (interaction is HoverExit) {
                    result.remove(interaction.enter)
                } else if (interaction is FocusLost) {
                    result.remove(interaction.focus)
                } else if (interaction is PressRelease) {
                    result.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    result.remove(interaction.press)
                }

                val content = result.content
                val size = result.size
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var newValue = 0
                // The flags are rebuilt from the whole list. For example, a HoverEnter plus a
                // PressStart give 2 or 4 = 6, and after the press is released the value drops to
                // 2.
                for (index in 0 until size) {
                    when (content[index] as UserInteraction) {
                        is HoverEnter -> newValue = newValue or 2
                        is FocusGained -> newValue = newValue or 1
                        is PressStart -> newValue = newValue or 4
                        else -> {}
                    }
                }
                (cid as InteractionStateHolder).state.setIntValue(newValue)
            }

            7 -> {
                val event = bytesToDecodeFrom as FetchEvent
                PageLoader.forwardEvent(target as PageLoader, cid as PageConsumer, event)
            }

            8 -> {
                val event = bytesToDecodeFrom as PagingEvent
                // The message string is built only when verbose logging is on for the Paging tag.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val dispatcher = target as PagingEventDispatcher
                // Each event runs as a PagingEventTask in the dispatcher's context, with the
                // receiver taken from cid.
                CoroutineSupport.runWithContext(
                    dispatcher.context,
                    PagingEventTask(event, dispatcher, cid as PagingEventReceiver, null)
                )
            }

            9 -> {
                val interaction = bytesToDecodeFrom as UserInteraction
                val instance = target as ToggleViewModel
                // A press creates the ripple container once and caches it on the model, then adds
                // a ripple and stores its host view. Release and cancel remove the ripple from the
                // stored host view, if there is one. Other interactions go to the state layer with
                // the scope in cid.
                if (interaction is PressStart) {
                    var container = instance.rippleContainer
                    if (container == null) {
                        container = RippleContainers.create(instance.view)
                        instance.rippleContainer = container
                    }
                    val newHostView = container.getRippleHostView(instance)
                    newHostView.addRipple(
                        interaction,
                        instance.bounded,
                        instance.rippleSize,
                        instance.rippleRadius,
                        instance.color.value as ColorValue,
                        (instance.rippleAlpha.value as RippleAlphaSet).pressedAlpha,
                        instance.onInvalidateRipple
                    )
                    instance.rippleHostView.value = newHostView
                } else if (interaction is PressRelease) {
                    val press = interaction.press
                    (instance.rippleHostView.value as RippleHostView?)?.removeRipple()
                } else if (interaction is PressCancel) {
                    val press = interaction.press
                    (instance.rippleHostView.value as RippleHostView?)?.removeRipple()
                } else {
                    instance.stateLayer.handleInteraction(interaction, cid as LaunchScope)
                }
            }

            10 -> {
                val interaction = bytesToDecodeFrom as UserInteraction
                val node = target as jl1Node
                // Press events reach the node directly once it is ready and are queued before
                // that; other interactions use a state layer created on first need.
                if (interaction is PressEvent) {
                    if (node.ready) {
                        node.handlePressInteraction(interaction)
                    } else {
                        // Kept until the node can handle presses.
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var layer = node.stateLayer
                    if (layer == null) {
                        layer = InteractionStateLayer(node.bounded, node.rippleAlpha)
                        CoroutineSupport.invalidateNode(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, cid as LaunchScope)
                }
            }

            11 -> {
                val targetOffset = bytesToDecodeFrom as PackedOffset
                val ec = target as Ec
                val current = ec.currentValue()
                // Animates only when both offsets are specified and their y values differ. Current
                // (0, 10) with target (5, 10) snaps, because the y values are equal.
                if (DispatchModeKt.isSpecified(current) &&
                    DispatchModeKt.isSpecified(targetOffset) &&
                    current.y != targetOffset.y
                ) {
                    CoroutineSupport.launchTask(cid as LaunchScope, block = OffsetAnimationTask(ec, targetOffset, null))
                } else {
                    ec.snapTo(targetOffset)
                }
            }

            12 -> {
                val preferences = bytesToDecodeFrom as PreferenceStore
                // A null or non-String stored value makes this cast throw.
                val stored = StoredValue(preferences.get(PreferenceKeys.storedValueKey) as String)
                (target as ValueCollector).collect(stored)
            }

            else -> {
                // The number is truncated to Int before it is passed to resumeFlow.
                resumeFlow((bytesToDecodeFrom as Number).toInt())
            }
        }
    }
}

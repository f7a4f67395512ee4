/*
 * Holds three untyped values and an integer selector, and on each call to invoke casts the values
 * to the types the selected branch expects and runs that branch. Kinds 0 to 15 each have a branch,
 * and every other value, negatives included, falls to the last branch, which detaches listeners
 * from a compose view. Side-effect branches return Unit, while the others return a built object, a
 * list, a generic Type or a decode result. The two secondary constructors fix kind at 2 and 9 and
 * put their arguments in the slots those branches read.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.NoSuchElementException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Function object that bundles several small operations. [kind] selects the one run by
 * [invoke], which works on the three captured values.
 */
class MultiStepTask(
    val `object`: Any?,
    val reference: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Creates the task that returns the bounds supplied by [ph], moved into view within [hr].
     */
    constructor(hr: ComponentHost, pt: TimerContext, ph: () -> BoundsRect?) : this(
        hr,
        pt,
        ph,
        2  // kind
    )

    /**
     * Creates the task that completes the transitions still in progress in [cr].
     */
    constructor(br: NavigationRegistry, cr: Binding, ng: ObservableEventBus, fragment: Fragment) : this(
        cr,
        ng,
        fragment,
        9  // kind
    )

    /**
     * Runs the operation selected by [kind].
     */
    override fun invoke(): Any? {
        // Nothing ties the values to kind at construction, so a task built with the wrong types
        // for its kind fails with ClassCastException only when invoked.
        return when (kind) {
            0 -> {
                val shape = (reference as ShapedNode).shape
                val scope = extra as NodeDrawScope
                // The outline is sized from the canvas scope's current size and layout direction
                // on every call and published through the ValueRef in object rather than returned.
                val outline = shape.createOutline(scope.canvasScope.size(), scope.layoutDirection, scope)
                (`object` as ValueRef).value = outline
                Unit
            }
            1 -> {
                val command = reference as PanelAnimation
                val response = extra as PanelValueCheck
                val handler = `object` as PanelDensity
                // A fresh PanelState starting in PanelValue.Collapsed is returned on every call;
                // nothing is stored on the task.
                PanelState(PanelValue.Collapsed, handler, command, response)
            }
            2 -> {
                val pt = reference as TimerContext
                val rectProvider = extra as () -> BoundsRect?
                val hr = `object` as ComponentHost
                // When localBounds yields null the let block is skipped and the branch returns
                // null.
                val node = ComponentHost.localBounds(hr, pt, rectProvider)
                node?.let {
                    val w = hr.viewport
                    // A packed viewport size of 0 is rejected before any scroll offset is computed
                    // from it.
                    if (PackedSize.isEqual(w.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    it.translate(w.scrollOffsetFor(it, w.viewportSize) xor -0x7fffffff80000000L)
                }
            }
            3 -> {
                val pinner = `object` as CertPinner
                val cleaner = pinner.chainCleaner
                val chain = reference as List<Certificate>
                // With no chainCleaner the chain is used unchanged; otherwise the string in extra
                // is passed to clean together with the chain.
                val certificates = (if (cleaner != null) cleaner.clean(extra as String, chain) else chain) as Iterable<*>
                // Each entry must be an X509Certificate; any other certificate type raises
                // ClassCastException while mapping.
                certificates.map { it as X509Certificate }
            }
            4 -> {
                // Unlike kind 3, a missing chainCleaner is not tolerated here: the !! throws
                // NullPointerException.
                val cleaner = (`object` as CertPinner).chainCleaner!!
                val list = (reference as CertificateSupplier).certificates()
                // Only the host part of the server address URL is handed to clean, along with the
                // certificates the supplier returns.
                cleaner.clean((extra as ServerAddress).url.host, list)
            }
            5 -> {
                val viewport = `object` as ViewportNode
                val requests = viewport.requests
                // Resume every pending request whose bounds are already visible, newest first.
                while ((requests.queue as ItemVector).isNotEmpty()) {
                    val queue = requests.queue as ItemVector
                    if (queue.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val last = queue.size - 1
                    // Only the newest request in the last slot is inspected; it stays queued until
                    // the visibility check lets it through.
                    val bounds = (queue.content[last] as PendingRequest).currentBounds()
                    // Null bounds count as visible and are resumed; the first request whose bounds
                    // are not visible stops the loop, leaving it and every older request waiting.
                    // Example: with three queued requests where only the middle one is off screen,
                    // the newest is resumed and the other two stay.
                    if (bounds != null && !viewport.isVisible(bounds, viewport.viewportSize)) {
                        break
                    }
                    (queue.removeAt(queue.size - 1) as PendingRequest).continuation.resume(Unit)
                }
                // Focus tracking is switched off only once focused bounds exist and are reported
                // visible; null focused bounds leave it on.
                if (viewport.trackingFocus) {
                    val focused = viewport.focusedBounds()
                    if (focused != null && viewport.isVisible(focused, viewport.viewportSize)) {
                        viewport.trackingFocus = false
                    }
                }
                // The scroll delta is computed after the queue has been drained and is written
                // into the FloatHolder in reference for the caller to read.
                val delta = ViewportNode.scrollDelta(viewport, extra as ScrollSpec)
                (reference as FloatHolder).value = delta
                Unit
            }
            6 -> {
                val callback = reference as ResultCallback
                // The callback and the value in extra are wrapped in a CallbackRunnable tagged 17,
                // so the callback runs on whatever thread the executor uses, not inside invoke.
                val runnable = CallbackRunnable(17, callback, extra)
                (`object` as Executor).execute(runnable)
                Unit
            }
            7 -> {
                val e = `object` as Exception
                // The failure is only logged as a warning; the exception is then handed to the
                // callback through the executor instead of being rethrown here.
                Log.w("PlayServicesImpl", "During clear credential sign out failed with $e")
                val callback = extra as ResultCallback
                val runnable = CallbackRunnable(22, callback, e)
                (reference as Executor).execute(runnable)
                Unit
            }
            8 -> {
                // The format comes from the job's config settings, which must be a
                // DecoderSettings; the stream in reference is decoded with it and the decoder's
                // result returned.
                val format = ((extra as DecodeJob).config.settings as DecoderSettings).format
                val stream = reference as ByteArrayInputStream
                (`object` as StreamDecoder).decode(stream, format)
            }
            9 -> {
                val cr = `object` as Binding
                // The flow's value is read once and that collection is iterated, so each entry in
                // progress at that moment is completed through completeTransition on the same
                // binding.
                for (entry in (cr.transitionsInProgress.source as MutableStateFlow<*>).value as Iterable<*>) {
                    // Logging is checked per entry; completion happens whether or not verbose
                    // logging is on.
                    if (ObservableEventBus.isVerboseLogging()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment ${extra as Fragment} viewmodel being cleared"
                        )
                    }
                    cr.completeTransition(entry as NavigationRegistry)
                }
                Unit
            }
            10 -> {
                val ub = (`object` as Item).typeInfo().declaration()
                // The supertype's declaration must be a class that maps to a Java class; otherwise
                // an InternalCoroutinesError naming reference and the declaration is thrown.
                val clazz = if (ub !is ClassDeclaration) {
                    throw InternalCoroutinesError("Supertype not a class: $ub")
                } else {
                    ReflectionUtil.toJavaClass(ub)
                }
                if (clazz == null) {
                    throw InternalCoroutinesError("Unsupported superclass of $reference: $ub")
                }
                val kClassImpl = extra as KClassImpl
                // A direct superclass match returns the generic superclass; otherwise the class is
                // looked up among directly implemented interfaces, and the same index selects from
                // genericInterfaces, which Java reflection lists in the same order.
                val firType: Type = if (kClassImpl.jClass.superclass == clazz) {
                    kClassImpl.jClass.genericSuperclass
                } else {
                    val index = kClassImpl.jClass.interfaces.indexOf(clazz)
                    // indexOf yields -1 when the class is neither the direct superclass nor a
                    // direct interface, so supertypes reached only through ancestors also end
                    // here.
                    if (index < 0) {
                        throw InternalCoroutinesError("No superclass of $reference in Java reflection for $ub")
                    }
                    kClassImpl.jClass.genericInterfaces[index]
                }
                firType
            }
            11 -> {
                val passDelegate = `object` as LookaheadPlacement
                val layoutState = passDelegate.state
                layoutState.coordinateReaders = 0
                val list = layoutState.node.childVector()
                val listsize = list.size
                val items = list.content
                for (index in 0 until listsize) {
                    val childDelegate = (items[index] as TreeNode).layout.lookahead!!
                    // Each child's order is saved and set to Int.MAX_VALUE before placing, so a
                    // child still at Int.MAX_VALUE afterwards and different from its saved order
                    // gets markNotPlaced below.
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder
                    childDelegate.placeOrder = Int.MAX_VALUE
                    // Every child in placedState 2 moves to 3 before placing; other states are
                    // left as they are.
                    if (childDelegate.placedState == 2) {
                        childDelegate.placedState = 3
                    }
                }
                val layoutState2 = passDelegate.state
                val list2 = layoutState2.node.childVector()
                val listsize2 = list2.size
                val items2 = list2.content
                for (index in 0 until listsize2) {
                    val childDelegate = (items2[index] as TreeNode).layout.lookahead!!
                    // usedInLayout is cleared on every child before placing and copied into
                    // previouslyUsedInLayout by the last loop.
                    childDelegate.alignment.usedInLayout = false
                }
                val slot = passDelegate.innerCoordinator().cachedLookahead
                val outerState = extra as NodeLayoutState
                // placingForAlignment is copied from the cached lookahead to each child's
                // lookahead slot just for placeChildren, then reset to false if that cache is
                // still present afterwards; null slots are skipped.
                if (slot != null) {
                    val placing = slot.placingForAlignment
                    val list3 = outerState.node.childList() as VectorListView
                    val listsize3 = list3.vector.size
                    for (index in 0 until listsize3) {
                        val ptContext = ((list3[index] as TreeNode).chain.innermost as TimerContext)
                            .lookaheadSlot()
                        ptContext?.placingForAlignment = placing
                    }
                }
                (reference as MeasureOwner).measureResult().placeChildren()
                if (passDelegate.innerCoordinator().cachedLookahead != null) {
                    val list4 = outerState.node.childList() as VectorListView
                    val listsize4 = list4.vector.size
                    for (index in 0 until listsize4) {
                        val ptContext = ((list4[index] as TreeNode).chain.innermost as TimerContext)
                            .lookaheadSlot()
                        ptContext?.placingForAlignment = false
                    }
                }
                val node = layoutState2.node
                val list5 = node.childVector()
                val listsize5 = list5.size
                val items5 = list5.content
                for (index in 0 until listsize5) {
                    // Example: a child with saved order 4 that keeps Int.MAX_VALUE is marked not
                    // placed, while one already at Int.MAX_VALUE before this pass fails the first
                    // test and is not marked again.
                    val childDelegate = (items5[index] as TreeNode).layout.lookahead!!
                    // Children that were not placed in this pass are marked as not placed.
                    if (childDelegate.previousPlaceOrder != childDelegate.placeOrder && childDelegate.placeOrder == Int.MAX_VALUE) {
                        childDelegate.markNotPlaced()
                    }
                }
                val list6 = node.childVector()
                val listsize6 = list6.size
                val items6 = list6.content
                for (index in 0 until listsize6) {
                    val childDelegate = (items6[index] as TreeNode).layout.lookahead!!
                    val p = childDelegate.alignment
                    p.previouslyUsedInLayout = p.usedInLayout
                }
                Unit
            }
            12 -> {
                val host = `object` as ScreenHost
                // The host owner's holder must be a FlowSource; its flow is wrapped with an
                // EntryMapper built from the host, route and entry, and nothing is collected here.
                val context = (host.owner.holder as FlowSource).flow
                val route = reference as RouteSpec
                val entry = extra as EntryData
                val mapper = EntryMapper(host, route, entry)
                MappedSource(context, mapper)
            }
            13 -> {
                // Both the derived item state and the store's current key are read at invoke time,
                // so each call builds an ItemPresenter from the values current then.
                val item = (`object` as DerivedState<*>).value as ItemState
                val lb = reference as ListController
                val key = (lb.store.current as ObservableValue<*>).value as ItemKey
                val pair = KeyedItem(key, item)
                val callbacks = extra as ItemCallbacks
                ItemPresenter(lb, item, callbacks, pair)
            }
            14 -> {
                val hk = TimerContext.layerDefaults
                val canvas = reference as DrawCanvas
                val layer = extra as DrawLayer
                (`object` as TimerContext).drawContents(canvas, layer)
                Unit
            }
            15 -> {
                val result = (reference as ResultHolder).result as OperationResult
                val consumer = extra as PayloadConsumer
                // Only a SuccessResult's payload reaches the consumer; an IllegalArgumentException
                // thrown by accept is swallowed, while any other exception propagates out of
                // invoke.
                if (result is SuccessResult) {
                    try {
                        consumer.accept(result.payload)
                    } catch (e: IllegalArgumentException) {
                        // Ignore
                    }
                } else if (result is FailureResult) {
                    // Nothing to do for a failed result
                }
                Unit
            }
            else -> {
                val view: View = `object` as AbstractComposeView
                // Any kind outside 0 to 15 lands here: the attach listener in reference is removed
                // from the view, then the pool listener in extra is removed from that view's
                // listener holder.
                view.removeOnAttachStateChangeListener(reference as AttachListener)
                val tagId = ContainerListeners.tagId
                ContainerListeners.holderFor(view).listeners.remove(extra as PoolListener)
                Unit
            }
        }
    }
}

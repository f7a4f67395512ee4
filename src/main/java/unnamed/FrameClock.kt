/*
 * G suspends the caller on frame callbacks built from onFrame, in one of two modes fixed by the
 * constructor. In mode 0 it uses a Choreographer. It queues the callback through a dispatcher only
 * when that dispatcher drives the same Choreographer, and otherwise posts it directly. In mode 1
 * it wraps another bP0, and while the LP flag b is false it parks the caller in the LP list d. It
 * then delegates G to the wrapped clock.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock : bP0 {

    /**
     * 0 when built from a Choreographer, 1 when wrapping another bP0. G branches on this value and
     * casts source and target to match.
     */
    val mode: Int
    val source: Any
    val target: Any?

    constructor(choreographer: Choreographer, dispatcher: gc?) {
        this.mode = 0
        this.source = choreographer
        this.target = dispatcher
    }

    constructor(clock: bP0) {
        this.mode = 1
        this.source = clock
        this.target = LP(7)
    }

    override fun t(key: kN): jN? = Cs0.R(this, key)

    override fun E(key: kN): lN = Cs0.Z(this, key)

    override fun q(initial: Any?, operation: Dh0): Any? = operation.invoke(initial, this)

    override fun r(context: lN): lN = Cs0.c0(this, context)

    override suspend fun G(onFrame: sh0): Any? {
        if (this.mode == 0) {
            // Prefer the given dispatcher, otherwise the one found in the current coroutine context.
            val dispatcher = this.target as gc? ?: coroutineContext[FF0.e] as? gc
            return suspendCancellableCoroutine { continuation ->
                val frameCallback = hc(continuation, this, onFrame)
                // Queuing is used only when the dispatcher's c is this clock's own Choreographer.
                // Any other dispatcher would post on a different Choreographer.
                if (
                    dispatcher != null &&
                    dispatcher.c == this.source as Choreographer
                ) {
                    // Holding e makes adding to p and checking s one step with respect to other
                    // threads that use the same dispatcher.
                    synchronized(dispatcher.e) {
                        dispatcher.p.add(frameCallback)
                        // While s is true, later callbacks only join p, so t is posted once for
                        // all of them.
                        if (!dispatcher.s) {
                            dispatcher.s = true
                            dispatcher.c.postFrameCallback(dispatcher.t)
                        }
                    }
                    continuation.invokeOnCancellation(U0(9, dispatcher, frameCallback))
                } else {
                    (this.source as Choreographer).postFrameCallback(frameCallback)
                    continuation.invokeOnCancellation(U0(10, this, frameCallback))
                }
            }
        } else {
            // The mode 1 constructor always sets target to LP(7), so this cast holds.
            val latch = target as LP
            // Wait until the latch is open before delegating to the wrapped clock.
            val open = synchronized(latch.c) {
                latch.b
            }
            // When b is already true, G delegates at once without suspending.
            if (!open) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(latch.c) {
                        (latch.d as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation(jf0(3, latch, continuation))
                }
            }
            // Both paths in mode 1 end here, so onFrame always reaches the wrapped clock.
            return (this.source as bP0).G(onFrame)
        }
    }
}

/*
 * Tracks at most one pending interaction item: startPending emits a new Marker3 to queue and
 * records it, while stopWith, finishCurrent, onPause and updateParams emit a closing holder for it
 * and drop it. onEvent creates and attaches a CallRunner on demand while enabled and forwards
 * every event to it. updateParams swaps source, queue and mode, detaches the runner on disable and
 * resets it when a tracked value changed. Subclasses supply positioning through setPosition and
 * seekTo.
 */
package unnamed

/**
 * Reports interactions to [queue] and forwards incoming events to a lazily created
 * [CallRunner] while enabled.
 */
public abstract class AbstractQueueController(
    source: Callback3,
    enabled: Boolean,
    queue: Flow?,
    mode: Orientation,
) : QueueBase(), AddressDialogListener, QueueCallbacks {

    private var isEnabled = enabled

    /**
     * Created by the first onEvent while enabled and kept until updateParams disables the
     * controller, so one session serves a whole enabled period.
     */
    private var playbackSession: CallRunner? = null

    /**
     * Item last emitted by startPending; while non-null, queue has not yet received a stop or
     * cancel holder for it.
     */
    private var pendingState: Marker3? = null

    private var isStarted = false

    private var mode: Orientation = mode

    private var source: LambdaBase = source as LambdaBase

    private var queue: Flow? = queue

    private var pendingJob: Channel? = null

    abstract fun runGesture(block: GestureBlock, continuation: GestureContinuation): Any?

    protected abstract fun setPosition(position: Long)

    abstract fun seekTo(position: Long)

    protected abstract fun isReady(): Boolean

    /**
     * Reports the pending item as stopped, clears it and moves to the given position.
     */
    protected suspend fun stopWith(range: StopRequest) {
        // The stop holder is emitted before clearing, so queue sees a stop for the same item it
        // saw start; with no pending item only the position is set.
        pendingState?.let {
            queue?.emit(StopCallbackHolder(it))
            pendingState = null
        }
        setPosition(position = range.value)
    }

    /**
     * Cancels a pending item, starts a new one and seeks to the given position.
     */
    protected suspend fun startPending(range: LongHolder) {
        // The earlier item is cancelled but not nulled here, because pendingState is overwritten
        // below.
        pendingState?.let {
            queue?.emit(ChildCallbackHolder(it))
        }

        val item = Marker3()

        queue?.emit(item)

        // Stored only after the emit returns, so if emit throws, the previous item stays recorded.
        pendingState = item

        seekTo(position = range.value)
    }

    /**
     * Cancels the pending item, if any, and resets the position to zero.
     */
    protected suspend fun finishCurrent() {
        pendingState?.let {
            queue?.emit(ChildCallbackHolder(it))

            pendingState = null
        }

        setPosition(0)
    }

    override fun onPause() {
        isStarted = false

        clearPending()
    }

    override fun onEvent(event: DecayAnimation, sink: EventSink, bounds: Long) {
        if (isEnabled && playbackSession == null) {
            // The collector action holds this controller, and the session is attached before it is
            // stored.
            val session = CallRunner(null, null, null, CollectFlowAction(this, null))
            attach(session)
            playbackSession = session
        }

        playbackSession?.onEvent(event, sink, bounds)
    }

    private fun clearPending() {
        pendingState?.let {
            // This runs from non-suspending callers, so tryEmit is used; its result is not checked
            // and pendingState is cleared either way.
            queue?.tryEmit(ChildCallbackHolder(it))

            pendingState = null
        }
    }

    override fun refresh() {
        playbackSession?.refresh()
    }

    fun updateParams(
        source: Callback3,
        enabled: Boolean,
        queue: Flow?,
        mode: Orientation,
        forceReset: Boolean,
    ) {
        this.source = source as LambdaBase

        // forceReset lets a caller reset the session even when no tracked parameter changed.
        var isDirty = forceReset

        if (isEnabled != enabled) {
            isEnabled = enabled

            if (enabled.not()) {
                clearPending()

                playbackSession?.let { detach(it) }
                playbackSession = null
            }

            isDirty = true
        }

        // The pending item is closed on the old queue before switching, so the new queue never
        // gets a closing holder for an item it did not see.
        if (this.queue != queue) {
            clearPending()

            this.queue = queue
        }

        if (this.mode != mode) {
            this.mode = mode

            isDirty = true
        }

        // Example: enabling a disabled controller sets isDirty, but playbackSession is null then,
        // so nothing resets until onEvent creates a session.
        if (isDirty)
            playbackSession?.reset()
    }
}

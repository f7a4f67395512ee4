/*
 * Publishes app events to all current collectors through a shared flow and exposes the LoggedIn
 * events among them as a flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus implements IEventBus {
    /**
     * Zero replay and zero buffer: emit waits until current subscribers take the event, and an
     * event sent with none subscribed is dropped.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<Object> eventBus = FlowKt.asSharedFlow(this.events);

    public final Object publish(AppEvent event, Continuation<? super Unit> continuation) {
        Logger2.forest.log("publishing event: " + event);
        Object emitResult = this.events.emit(event, continuation);
        // Passes a suspension up to the caller, otherwise completes with Unit.
        return emitResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitResult : Unit.INSTANCE;
    }

    @Override
    public final Flow<LoggedIn> getLoggedIn() {
        return IEventBusKt.loggedInEvents(this.eventBus);
    }
}

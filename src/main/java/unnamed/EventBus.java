package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import timber.log.Timber;

public final class EventBus {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow eventBus = FlowKt.asSharedFlow(this.events);

    public final Object publish(AppEvent event, Continuation continuation) {
        Timber.d("publishing event: " + event, new Object[0]);
        Object emitResult = this.events.emit(event, continuation);
        return emitResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitResult : Unit.INSTANCE;
    }
}

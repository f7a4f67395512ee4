package unnamed;

public final class EventBus {
    public final SuspendingSource events = UiHelpersKt.createSharedFlow(0, 0, null, 7);
    public final ReadOnlyEvents eventBus = new ReadOnlyEvents(this.events);

    public final Object publish(AppEvent event, ContinuationBase continuation) {
        Logger2.INSTANCE.debug("publishing event: " + event);
        Object emitResult = this.events.emit(event, continuation);
        return emitResult == CoroutineState.COROUTINE_SUSPENDED ? emitResult : UnitValue.INSTANCE;
    }
}

package unnamed

class ResultBooleanEmitter(
    private val emitter: Callback3
) {
    // Reports every incoming event to the emitter until the scope is cancelled.
    suspend fun run(source: ContinuationState) {
        var o: Any? = source.resume(EventPass.Initial)
        while (true) {
            // Emits true for events the filter rejects and false for those it matches.
            // Non-InputEvent values fail the cast.
            val b = !EventFilters.matches(o as InputEvent)
            emitter.invoke(b)
            o = source.resume(EventPass.Initial)
        }
    }
}

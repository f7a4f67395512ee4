package unnamed

class RetryLoopContinuation(
    private val source: StateStore,
    private val collector: ProgressCollector
) {
    suspend fun run(scope: CoroutineScopeProvider) {
        val progress = FloatBox()
        // Starting at one lets the first step run without waiting on the flow.
        progress.value = 1.0f
        var step = LoopStep(source, collector, progress, scope, 4)
        MapState.runStep(step)

        // Runs forever; when progress reaches zero, waits on the observed flow before the next step.
        while (true) {
            // Exact float comparison: only a value of exactly zero triggers the wait.
            if (progress.value == 0.0f) {
                val flow = FlowSources.observe(ComputeAdapter(scope, 15))
                // Suspends until the flow emits a value that matches the predicate.
                CoroutineSupport.firstMatching(flow, ProgressPredicate(2, null))
            }
            step = LoopStep(source, collector, progress, scope, 4)
            MapState.runStep(step)
        }
    }
}

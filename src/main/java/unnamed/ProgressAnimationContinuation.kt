package unnamed

// Hands every ProgressFrame to the progress listener and waits for the next value until ProgressDone arrives.
suspend fun animateProgress(
    scope: InputValue,
    atomicRef: ValueRef<Any?>,
    spec: AnimationSpec
) {
    // Reads the current value first, so a frame already stored is reported before waiting on the
    // channel.
    while (true) {
        val value = atomicRef.value
        if (value is ProgressDone) {
            return
        }
        // Values that are neither ProgressDone nor ProgressFrame are skipped without stopping the
        // loop.
        val frame = value as? ProgressFrame
        if (frame != null) {
            scope.owner.controller.progressListener.value.onProgress(frame.start, frame.offset, frame.end)
        }
        atomicRef.value = spec.frames.receive()
    }
}

package unnamed

/**
 * Runs the event loop of the wrapped compose view.
 */
internal suspend fun ComposeViewWrapper.runViewEventLoopAction() {
    // This suspends for as long as the owner's event loop runs.
    owner.eventLoop.run()
}

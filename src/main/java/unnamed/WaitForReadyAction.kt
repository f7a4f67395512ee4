package unnamed

/**
 * Delegates to the repository's auth API and returns its result.
 */
internal suspend fun AccessibilityRepository.waitForReadyAction() = authApi.awaitReady()

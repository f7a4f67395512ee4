package unnamed

/**
 * Fetch payload.
 *
 * @return Result
 */
suspend fun FetchSuspendLambda(
    repository: AccessibilityRepository
): Any? {
    // The repository's result is returned as is, with no wrapping or mapping.
    return repository.authApi.acceptPolicy()
}

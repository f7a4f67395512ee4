package unnamed

class RepositoryLambda(
    val repository: AccessibilityRepository,
) : suspend () -> Any? {

    /**
     * Casts the repository's service to AuthApi and loads the user through it.
     */
    override suspend fun invoke(): Any? =
        (repository.accountService as AuthApi).getMe()
}

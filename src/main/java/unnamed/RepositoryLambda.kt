package unnamed

class RepositoryLambda(
    val repository: AccessibilityRepository,
) : suspend () -> Any? {

    /**
     * Casts the repository's service to AccountService and loads through it.
     */
    override suspend fun invoke(): Any? =
        (repository.accountService as AccountService).load()
}

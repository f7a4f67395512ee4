package unnamed

/**
 * Helper that executes the query with retry semantics.
 */
suspend fun SubmitQueryLambda(
    repository: OrderRepository,
    query: String,
): Any? {
    // The block is handed to the retry helper, so the query may run more than once.
    return repository.executor.sendWithRetriesSimple {
        QueryBlock(repository, query)
    }
}

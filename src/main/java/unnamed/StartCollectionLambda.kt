package unnamed

/**
 * Looks up a loader for an attached [host] and passes it the host's request and [multiStep].
 *
 * @param host Attached node
 * @param multiStep Task handed to the loader
 */
suspend fun StartCollectionLambda(
    host: CollectionSource,
    multiStep: MultiStepTask
) {
    // Detached hosts do nothing; an inactive source also yields no loader.
    if (!host.active) return
    val defaultLoader = if (!host.source.active) {
        null
    } else {
        // If no loader is registered under the key, a default one is built for the host.
        NodeUtils.lookup(
            host,
            CollectionSource.loaderKey
        ) as CollectionLoader? ?: DefaultCollectionLoader(host)
    }

    defaultLoader?.let { loader ->
        val request: CollectionRequest = EmptyPrefix.requestFor(host)
        loader.createEffect(request, multiStep)
    }
}

package unnamed

/**
 * One-argument suspend lambda that searches addresses for query near latitude and longitude. It
 * casts provider.primary to AddressApi and calls searchAddresses with itself as continuation. If
 * the search finishes without suspending, its value is returned directly; otherwise the value
 * passed on resume becomes the result.
 */
internal class FetchAddressContinuation(
    val provider: ServiceHolder,
    val query: String,
    val latitude: Double,
    val longitude: Double,
    completion: Continuation2
) : SuspendLambda2(1, completion), Callback3 {

    var label: Int = 0

    override fun create(completion: Continuation2): Continuation2 {
        val query1 = query
        val provider1 = provider
        return FetchAddressContinuation(provider1, query1, latitude, longitude, completion)
    }

    override fun `invoke`(value: Any?): Any? {
        val completion = value as Continuation2
        val continuation = create(completion) as FetchAddressContinuation
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A ClassCastException is thrown here if primary is not an AddressApi.
                val addressApi = provider.primary as AddressApi
                label = 1
                val addresses = addressApi.searchAddresses(query, latitude, longitude, this)
                if (addresses == suspended) {
                    return suspended
                }
                return addresses
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached only from label 1, where result holds the search's resumed value.
        return result;
    }
}

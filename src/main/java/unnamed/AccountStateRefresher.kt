package unnamed

class AccountStateRefresher(private val store: AccountStore) {
    suspend fun refresh() {
        val result = store.service.awaitDispatch()
        val state = result.value()

        if (result is ApiSuccess) {
            // A parsed state with no requirements and no ok flag is treated as unusable, so the
            // token is refreshed instead of applying it.
            if (state != null && (state.requirements.isNotEmpty() || state.ok)) {
                store.applyState(state)
            } else {
                AppLog.report(
                    Throwable(
                        "Account state was parsed successfully, but no steps or ok status was found in it: $state. Will try to refresh accessToken"
                    )
                )

                store.refreshAccessToken()
            }
        } else {
            AppLog.error(result.error(), "Failed to get account state.")
            store.errors.post(result.error())
        }

        // Loading is cleared on every path, including failures.
        store.loading.post(false)
    }
}

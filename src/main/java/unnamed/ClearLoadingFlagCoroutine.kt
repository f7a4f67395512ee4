package unnamed

suspend fun RefreshViewModel.clearLoadingFlagCoroutine() {
    // The refresh runs first, so the loading flag is cleared only after it returns.
    RefreshViewModel.refresh(this)
    isLoading.i(false)
}

/*
 * Runs refresh to completion, then clears the loading flag.
 */
package unnamed

suspend fun SessionManager.clearLoadingFlagCoroutine() {
    refresh()
    loading.value = false
}

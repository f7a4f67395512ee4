package unnamed

import no.ixvera.models.data.Accessibility

suspend fun AccessibilityRepository.fetch(
    accessibility: Accessibility
): ApiResult<List<Accessibility>> = with(executor as HttpRequestExecutor) {
    val result = sendForResult(AccessibilityTask(this@fetch, accessibility, null))
        as ApiResult<List<Accessibility>>
    // Any non-success from the first request is returned without reloading.
    if (result !is ApiSuccess) return result
    // After a successful request the data is reloaded; a failed reload replaces the result.
    return when (val all = this@fetch.getAll() as ApiResult<List<Accessibility>>) {
        is ApiError2 -> ApiError2(all.error)
        // A failed reload discards the successful first result.
        ApiEmpty -> ApiEmpty
        ApiUnavailable -> ApiUnavailable
        ApiUnknownError -> ApiUnknownError
        is ApiSuccess -> result
    }
}

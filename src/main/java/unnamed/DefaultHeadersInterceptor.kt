package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request carries: the installation id as X-DeviceId, the app version as
 * X-Version (the names the error report uses) and a new X-Request-Id.
 */
class DefaultHeadersInterceptor(
    private val appSettings: AppSettings,
    private val deviceInfo: DeviceInfo,
    private val uuidGenerator: UuidGenerator,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Requires the AppSettings to be a PreferencesStore; any other implementation throws
        // ClassCastException on every request. header() replaces any same-named header already
        // set.
        val request = chain.request().newBuilder()
            .header("X-DeviceId", (appSettings as PreferencesStore).getOrCreateInstallationId())
            .header("X-Version", deviceInfo.details)
            .header("X-Request-Id", uuidGenerator.next())
            .build()
        return chain.proceed(request)
    }
}

package unnamed

/** A request header and the time (epoch millis) after which it must be fetched again. */
data class HeaderPair(val name: String, val value: String)

/**
 * Once the current epoch millis pass expiresAtMillis, fetch the header again.
 */
data class ExpiringHeader(val header: HeaderPair, val expiresAtMillis: Long)

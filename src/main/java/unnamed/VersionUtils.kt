package unnamed

/** Version names as numbers that keep their order. */
object VersionUtils {
    /**
     * "major.minor.patch" as major * 1000000 + minor * 1000 + patch; a missing part counts 0 and
     * a part stops at its first non-digit ("7.4.7-beta" is 7.4.7).
     */
    @JvmStatic
    fun parseVersion(version: String): Int {
        val parts = version.trim().split('.')
        var result = 0
        for (i in 0 until 3) {
            // Each part must stay below 1000 to keep the order. "7.4.7" gives 7004007 and "7.4"
            // gives 7004000.
            val part = parts.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            result = result * 1000 + part
        }
        return result
    }
}

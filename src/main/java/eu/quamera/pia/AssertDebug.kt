@file:JvmName("AssertDebug")

package eu.quamera.pia

/**
 * Fails with [message] when [condition] is false and assertions are enabled (debug runs).
 */
internal fun assertDebug(source: Any, condition: Boolean, message: String) {
    // The message is built only on failure and is prefixed with the source's class name.
    assert(condition) { "${source.javaClass.name}: $message" }
}

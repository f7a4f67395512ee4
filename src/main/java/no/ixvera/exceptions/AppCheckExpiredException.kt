/*
 * App-check subtype for an expired check; message and cause default to null.
 */
package no.ixvera.exceptions

class AppCheckExpiredException(
    message: String? = null,
    cause: Throwable? = null,
) : AppCheckException(message, cause)

/*
 * App-check subtype for a failed check; both arguments default to null.
 */
package no.ixvera.exceptions

class AppCheckFailedException(
    message: String? = null,
    cause: Throwable? = null,
) : AppCheckException(message, cause)

/*
 * App-check subtype for a missing check; message and cause default null.
 */
package no.ixvera.exceptions

class AppCheckMissingException(
    message: String? = null,
    cause: Throwable? = null,
) : AppCheckException(message, cause)

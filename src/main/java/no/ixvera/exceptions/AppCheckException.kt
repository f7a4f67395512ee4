/*
 * Shared IOException base for the app-check failures, keeping message and cause.
 */
package no.ixvera.exceptions

import java.io.IOException

abstract class AppCheckException(
    message: String?,
    cause: Throwable?,
) : IOException(message, cause)

/*
 * Plain Exception with a required, non-null message and no cause.
 */
package no.ixvera.exceptions

class ConflictException(message: String): Exception(message)

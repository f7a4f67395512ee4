/*
 * Plain Exception with a required non-null message and no cause.
 */
package no.ixvera.exceptions

class UnauthorizedException(message: String): Exception(message)

/*
 * Non-IO exception carrying a message plus an ApiErrorCode in details.
 */
package no.ixvera.exceptions

import unnamed.ApiErrorCode

class BadRequestException(message: String?, val details: ApiErrorCode): Exception(message)

/*
 * Carries one non-null token string for an email verification request.
 */
package no.ixvera.models.data

data class VerifyEmailRequestObject(val token: String)

/*
 * Holds an error code, message and numeric status; code defaults to UNKNOWN and status to -1.0.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass
import unnamed.ApiErrorCode

@JsonClass(generateAdapter = true)
data class ApiError(
    val code: ApiErrorCode? = ApiErrorCode.UNKNOWN,
    val message: String,
    val status: Double = -1.0
)

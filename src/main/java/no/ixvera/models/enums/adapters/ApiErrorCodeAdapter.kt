/*
 * Lets Moshi map ApiErrorCode to and from its integer code; an incoming code that matches no
 * constant reads as UNKNOWN instead of failing.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import unnamed.ApiErrorCode

class ApiErrorCodeAdapter {
    @FromJson
    fun fromJson(code: Int): ApiErrorCode =
        ApiErrorCode.values().firstOrNull { it.code == code } ?: ApiErrorCode.UNKNOWN

    @ToJson
    fun toJson(apiErrorCode: ApiErrorCode): Int = apiErrorCode.code
}

/*
 * Reads LogInProviderType from a JSON string parsed with toInt, so a non-numeric string throws
 * NumberFormatException, and writes it as an integer.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.LogInProviderType

class LogInProviderAdapter {
    @FromJson
    fun fromJson(logInProviderType: String): LogInProviderType =
        LogInProviderType.from(logInProviderType.toInt())

    @ToJson
    fun toJson(logInProviderType: LogInProviderType): Int = logInProviderType.provider
}

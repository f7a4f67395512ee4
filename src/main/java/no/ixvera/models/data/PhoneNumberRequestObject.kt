/*
 * Holds a dial code and a number, both as strings, with a Moshi adapter generated from the
 * annotation.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberRequestObject(
    val dialCode: String,
    val number: String
)

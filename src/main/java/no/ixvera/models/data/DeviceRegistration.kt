/*
 * Describes a device to register. platform defaults to "firebase", and handle and tags default to
 * null.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRegistration(val platform: String = "firebase",
                              val handle: String? = null,
                              val tags: List<String>? = null)

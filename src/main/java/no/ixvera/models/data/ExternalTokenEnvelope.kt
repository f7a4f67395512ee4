package no.ixvera.models.data

import unnamed.au0

/**
 * dataBag defaults to null, so a payload without it still deserializes.
 */
@au0(generateAdapter = true)
data class ExternalTokenEnvelope(
    val provider: String,
    val token: String,
    val dataBag: Map<String, String>? = null
)

package no.ixvera.models.data

import unnamed.JsonClass

/**
 * Serialised as an object with a single required string key.
 */
@JsonClass(generateAdapter = true)
data class CardTransaction(
    val transactionId: String
)

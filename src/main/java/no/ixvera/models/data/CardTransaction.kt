/*
 * Holds the id of a card transaction, converted to and from JSON with Moshi.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardTransaction(
    val transactionId: String
)

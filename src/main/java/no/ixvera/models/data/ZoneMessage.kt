/*
 * Holds a zone notice with heading and text, and answers per product whether the notice applies to
 * it and whether it blocks it.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass
import no.ixvera.models.enums.OrderProductCode

@JsonClass(generateAdapter = true)
data class ZoneMessage(
    val heading: String,
    val message: String,
    val isBlocking: Boolean,
    val affectedProducts: List<OrderProductCode> = emptyList(),
) {
    /**
     * Both conditions must hold, so an empty affectedProducts list blocks nothing.
     */
    fun isBlockingForProduct(product: OrderProductCode) = isBlocking && isRelevantForProduct(product)

    fun isRelevantForProduct(product: OrderProductCode): Boolean {
        return affectedProducts.contains(product)
    }
}

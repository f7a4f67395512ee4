/*
 * Reads ProductRequirement from a JSON string via ProductRequirement.from but writes the enum's
 * ordinal as an integer, so output differs in form from input.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.data.ProductRequirement

class ProductRequirementAdapter {
    @FromJson
    fun fromJson(requirement: String): ProductRequirement = ProductRequirement.from(requirement)

    @ToJson
    fun toJson(productRequirement: ProductRequirement): Int = productRequirement.ordinal
}

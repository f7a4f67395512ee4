/*
 * Lets Moshi map PriceCalculationType to and from its JSON string, reading through
 * PriceCalculationType.from and writing its type field.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.PriceCalculationType

class PriceCalculationTypeAdapter {

    @FromJson
    fun fromJson(type: String): PriceCalculationType = PriceCalculationType.from(type)

    @ToJson
    fun toJson(priceType: PriceCalculationType): String = priceType.type
}

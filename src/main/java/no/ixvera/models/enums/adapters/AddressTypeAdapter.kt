/*
 * Lets Moshi map AddressType to and from a JSON integer, reading through AddressType.from and
 * writing its type field.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.AddressType

class AddressTypeAdapter {
    @FromJson
    fun fromJson(type: Int): AddressType = AddressType.from(type)

    @ToJson
    fun toJson(addressType: AddressType): Int = addressType.type
}

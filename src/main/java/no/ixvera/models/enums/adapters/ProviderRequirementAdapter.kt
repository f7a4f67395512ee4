/*
 * Lets Moshi map ProviderRequirement to and from a JSON integer, reading through
 * ProviderRequirement.from and writing back its requirementId.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.ProviderRequirement

class ProviderRequirementAdapter {

    @FromJson
    fun fromJson(requirementId: Int): ProviderRequirement = ProviderRequirement.from(requirementId)

    @ToJson
    fun toJson(providerRequirement: ProviderRequirement): Int = providerRequirement.requirementId
}

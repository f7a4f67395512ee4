/*
 * Lets Moshi read AccountRequirementType from its JSON string through AccountRequirementType.from
 * and write it back as its type string.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.AccountRequirementType

class AccountRequirementTypeAdapter {
    @FromJson
    fun fromJson(type: String): AccountRequirementType = AccountRequirementType.from(type)

    @ToJson
    fun toJson(accountRequirementType: AccountRequirementType): String =
        accountRequirementType.type
}

/*
 * Account requirement holding only the type, the priority and the optional flag; it can be
 * parcelled but gets no generated Moshi adapter.
 */
package no.ixvera.models.data.accountrequirement

import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.AccountRequirementType
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = false)
class UnknownAccountRequirement(override val type: AccountRequirementType, override val priority: Int, override val isOptional: Boolean) : AccountRequirement()

/*
 * The loyalty counterpart of EmailAccountRequirement, holding a LoyaltyState next to the shared
 * type, priority and optional flag, for use with Moshi and Parcel.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.AccountRequirementType

@JsonClass(generateAdapter = true)
@Parcelize
class LoyaltyAccountRequirement(
    override val type: AccountRequirementType,
    override val priority: Int,
    override val isOptional: Boolean,
    val state: LoyaltyState
) : AccountRequirement()

/*
 * An account requirement whose state, unlike the phone number variant, is mandatory and holds the
 * policy consent flag.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.AccountRequirementType

@Parcelize
@JsonClass(generateAdapter = true)
class PolicyAccountRequirement(
    override val type: AccountRequirementType,
    override val priority: Int,
    override val isOptional: Boolean,
    val state: PolicyState
) : AccountRequirement()

/*
 * An account requirement carrying a phone number state that may be absent, next to the type,
 * priority and optional flag it overrides from AccountRequirement.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.AccountRequirementType

@Parcelize
@JsonClass(generateAdapter = true)
class PhoneNumberAccountRequirement(
    override val type: AccountRequirementType,
    override val priority: Int,
    override val isOptional: Boolean,
    val state: PhoneNumberState?
) : AccountRequirement()

/*
 * An account requirement carrying an EmailState alongside the shared type, priority and optional
 * flag, readable from JSON and passable in a Parcel.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.AccountRequirementType

@JsonClass(generateAdapter = true)
@Parcelize
class EmailAccountRequirement(
    override val type: AccountRequirementType,
    override val priority: Int,
    override val isOptional: Boolean,
    val state: EmailState
) : AccountRequirement()

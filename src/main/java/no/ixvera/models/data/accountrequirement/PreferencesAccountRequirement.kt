/*
 * An account requirement whose mandatory state is a PreferencesState, with type, priority and the
 * optional flag overridden from AccountRequirement, and parcelable and marked for a JSON adapter
 * like its siblings.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.AccountRequirementType

@Parcelize
@JsonClass(generateAdapter = true)
class PreferencesAccountRequirement(
    override val type: AccountRequirementType,
    override val priority: Int,
    override val isOptional: Boolean,
    val state: PreferencesState
) : AccountRequirement()

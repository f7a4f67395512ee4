/*
 * Sealed parcelable base that gives each account requirement its optionality, priority and type.
 */
package no.ixvera.models.data.accountrequirement

import android.os.Parcelable
import no.ixvera.models.enums.AccountRequirementType

sealed class AccountRequirement: Parcelable {
    abstract val isOptional: Boolean
    abstract val priority: Int
    abstract val type: AccountRequirementType
}

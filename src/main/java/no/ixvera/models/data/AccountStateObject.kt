/*
 * Holds whether an account is complete, plus the requirements still open on it, and carries that
 * state through JSON and Android parcels. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them, and CREATOR passes incoming parcels to that constructor.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import no.ixvera.models.data.accountrequirement.AccountRequirement
import no.ixvera.models.data.accountrequirement.PreferencesAccountRequirement
import no.ixvera.models.enums.AccountRequirementType

/**
 * An object holding the current account state.
 *
 * @property ok Whether the account is ok, or whether it requires some information to be filled
 * @property requirements The requirements on the account
 */
@Keep
@JsonClass(generateAdapter = true)
data class AccountStateObject(
    val ok: Boolean,
    val requirements: List<AccountRequirement>,
): Parcelable {
    /**
     * Scans in list order and returns the full name of the first PreferencesAccountRequirement,
     * ignoring any later ones; returns null when there is none.
     */
    fun getFullName(): String? {
        for (r in requirements) {
            if (r is PreferencesAccountRequirement) {
                return r.state.fullName
            }
        }
        return null
    }

    val isOnlyOptionalEmail: Boolean
        get() = requirements.size == 1 &&
                requirements[0].type == AccountRequirementType.EMAIL &&
                requirements[0].isOptional

    /**
     * Without isNotEmpty an empty list would count as all optional, since all is true when there
     * are no elements.
     */
    val isOnlyOptionalSteps: Boolean
        get() = requirements.isNotEmpty() && requirements.all { it.isOptional }

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        mutableListOf<AccountRequirement?>().apply {
            repeat(parcel.readInt()) {
                add(
                    parcel.readParcelable<AccountRequirement>(AccountStateObject::class.java.classLoader)
                )
            }
        } as List<AccountRequirement>
    )

    /**
     * Layout is ok as 1 or 0, then the count, then each element through writeParcelable, which
     * records its concrete class so that the constructor's readParcelable can rebuild subtypes of
     * AccountRequirement.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (ok) 1 else 0)
        parcel.writeInt(requirements.size)
        requirements.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountStateObject> = object : Parcelable.Creator<AccountStateObject> {
            override fun createFromParcel(parcel: Parcel): AccountStateObject {
                return AccountStateObject(parcel)
            }

            override fun newArray(size: Int): Array<AccountStateObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a user id, full name, email and login provider type, and lets the value pass between
 * Android components as a Parcel or be read and written as JSON through Moshi. Parcel round-trips
 * go through writeToParcel and the nested Creator, which must read the fields in the same order
 * they are written.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import no.ixvera.models.enums.LogInProviderType

@JsonClass(generateAdapter = true)
@Keep
data class UserAccountProvider(
    val userId: String,
    val fullName: String,
    val email: String,
    val logonProvider: LogInProviderType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four fields as strings in a fixed order; the enum goes in by its name so Creator
     * can rebuild it with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(fullName)
        dest.writeString(email)
        dest.writeString(logonProvider.name)
    }

    class Creator : Parcelable.Creator<UserAccountProvider> {
        /**
         * Reads in write order; a null string fails on !!, and a name not in LogInProviderType
         * makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): UserAccountProvider {
            return UserAccountProvider(
                userId = parcel.readString()!!,
                fullName = parcel.readString()!!,
                email = parcel.readString()!!,
                logonProvider = LogInProviderType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UserAccountProvider?> {
            return arrayOfNulls<UserAccountProvider?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAccountProvider> = Creator()
    }
}

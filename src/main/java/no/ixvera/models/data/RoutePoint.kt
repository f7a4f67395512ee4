/*
 * Holds one latitude and longitude pair that can be sent as JSON or passed between Android
 * components in a Parcel.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutePoint(val lat: Double, val lng: Double) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes lat before lng, and createFromParcel reads them back in that same order, so both
     * methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
    }

    class Creator : Parcelable.Creator<RoutePoint> {
        override fun createFromParcel(`in`: Parcel): RoutePoint {
            return RoutePoint(`in`.readDouble(), `in`.readDouble())
        }

        override fun newArray(size: Int): Array<RoutePoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutePoint> = Creator()
    }
}

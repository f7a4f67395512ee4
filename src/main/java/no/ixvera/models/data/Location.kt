/*
 * Location stores one point's coordinates and address parts, and builds display strings such as
 * "street number" and "postal code city" from them. Moshi reads and writes it as JSON. Android
 * parcels use a hand-written field order that writeToParcel and the Parcel constructor must both
 * follow. Equality and hashing go by address content and coordinates, so two instances with
 * different ids can count as the same place.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import no.ixvera.models.data.transporthub.TransportHub
import no.ixvera.models.data.transporthub.TransportHubInfo
import no.ixvera.models.data.transporthub.TransportHubType
import no.ixvera.models.enums.AddressType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val id: String = UUID.randomUUID().toString(),
    val lat: Double,
    val lng: Double,
    val idString: String? = null,
    val description: String? = null,
    val city: String? = null,
    val comments: String? = null,
    val no: String? = null,
    val place: String? = null,
    val postalCode: String? = null,
    val street: String? = null,
    val addressType: AddressType,
    val isFavorite: Boolean = false,
    val transportHubs: List<TransportHub>? = null,
    val order: Int? = null,
    val isRecent: Boolean = false,
    val isMyLocation: Boolean = false
): Parcelable {
    /**
     * Built once from street and no, and skipped by Moshi because it is transient. A number of "0"
     * is dropped, so street "Storgata" with no "0" gives "Storgata", and with no "12" gives
     * "Storgata 12".
     */
    @Transient
    private val addressString =
        "${this.street} ${if (this.no != null && this.no != "0") this.no.toString() else ""}".trim()

    /**
     * A missing postal code adds no stray space: postalCode "0150" and city "Oslo" give "0150
     * Oslo", and city alone gives "Oslo".
     */
    @Transient
    val postalString =
        "${this.postalCode?.let { "$it " } ?: ""}${this.city ?: ""}".trim()

    override fun toString() = "Location(" +
            "id=$id, " +
            "lat=$lat, " +
            "lng=$lng, " +
            "idString=$idString, " +
            "description=$description, " +
            "city=$city, " +
            "comments=$comments, " +
            "no=$no, " +
            "place=$place, " +
            "postalCode=$postalCode, " +
            "street=$street, " +
            "addressType=$addressType, " +
            "isFavorite=$isFavorite, " +
            "transportHubs=$transportHubs, " +
            "order=$order, " +
            "isRecent=$isRecent, " +
            "isMyLocation=$isMyLocation" +
            ")"

    // Equality ignores id, idString, the flags and the transport hubs
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Location

        // compareTo is used instead of == for the doubles, so NaN matches NaN and 0.0 does not
        // match -0.0.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (description != other.description) return false
        if (city != other.city) return false
        if (comments != other.comments) return false
        if (no != other.no) return false
        if (place != other.place) return false
        if (postalCode != other.postalCode) return false
        if (street != other.street) return false
        if (addressType != other.addressType) return false
        if (order != other.order) return false
        if (addressString != other.addressString) return false
        if (postalString != other.postalString) return false
        if (getStreetAddressName() != other.getStreetAddressName()) return false
        if (getStreetAndPostalAddressName() != other.getStreetAndPostalAddressName()) return false

        return true
    }

    /**
     * Uses only fields that equals also compares, and leaves out lat and lng, so equal objects
     * always share a hash. A null order counts as 0.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (no?.hashCode() ?: 0)
        result = 31 * result + (place?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + addressType.hashCode()
        result = 31 * result + (order ?: 0)
        result = 31 * result + addressString.hashCode()
        result = 31 * result + postalString.hashCode()
        result = 31 * result + getStreetAddressName().hashCode()
        result = 31 * result + getStreetAndPostalAddressName().hashCode()
        return result
    }

    /**
     * The order argument is the waypoint's position and is not taken from this.order. Only the
     * coordinates are copied.
     */
    fun toWaypoint(order: Int) = Waypoint(
        lat = lat,
        lng = lng,
        order = order
    )

    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two must change
     * together. A null id or addressType string throws here.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        lat = parcel.readDouble(),
        lng = parcel.readDouble(),
        idString = parcel.readString(),
        description = parcel.readString(),
        city = parcel.readString(),
        comments = parcel.readString(),
        no = parcel.readString(),
        place = parcel.readString(),
        postalCode = parcel.readString(),
        street = parcel.readString(),
        addressType = AddressType.valueOf(parcel.readString()!!),
        isFavorite = parcel.readInt() != 0,
        transportHubs = when (parcel.readInt() == 0) {
            true -> null
            // The 0 or 1 marker has already been read, so next come the count and then that many
            // hubs.
            false -> mutableListOf<TransportHub>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TransportHub.CREATOR.createFromParcel(parcel))
                }
            }
        },
        order = when (parcel.readInt() == 0) {
            true -> null
            false -> parcel.readInt()
        },
        isRecent = parcel.readInt() != 0,
        isMyLocation = parcel.readInt() != 0
        )

    /**
     * Uses plain == on the doubles, so unlike equals, NaN coordinates never match and 0.0 matches
     * -0.0.
     */
    fun isSameLatLng(compareLocation: Location): Boolean {
        return lat == compareLocation.lat && lng == compareLocation.lng
    }

    /**
     * Booleans are written as 1 or 0. Each nullable value gets a 0 or 1 marker first, so the
     * reader knows whether data follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeDouble(lat)
        writeDouble(lng)
        writeString(idString)
        writeString(description)
        writeString(city)
        writeString(comments)
        writeString(no)
        writeString(place)
        writeString(postalCode)
        writeString(street)
        writeString(addressType.name)
        writeInt(if (isFavorite) 1 else 0)
        // A null list is written as marker 0 alone. A present list is written as 1, then its size,
        // then each hub.
        transportHubs.apply {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this.size)
                for (hub in this) {
                    hub.writeToParcel(dest, flags)
                }
            }
        }
        order.apply {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this)
            }
        }
        writeInt(if (isRecent) 1 else 0)
        writeInt(if (isMyLocation) 1 else 0)
    }

    /**
     * STREET_NAME falls back to addressString only when street is null. Other types use place
     * unless it is null or empty: with place "" the result is addressString.
     */
    fun getStreetAddressName() = "${when(addressType) {
        AddressType.STREET_NAME -> street ?: addressString
        else -> when(!place.isNullOrEmpty()) {
            true -> place!!
            false -> addressString
        }
    }}".trim()

    /**
     * For SPECIFIC, street "Storgata 12" and postal "0150 Oslo" give "Storgata 12, 0150 Oslo".
     * Every other type gives just the postal string.
     */
    fun getStreetAndPostalAddressName() = "${when(addressType) {
        AddressType.SPECIFIC -> "$addressString, $postalString"
        else -> "$postalString"
    }}".trim()

    val fullAddressName: String
        get() = "${getStreetAddressName()}, ${getStreetAndPostalAddressName()}"

    /**
     * Looks only at the first AIRPORT hub. If that hub's info is not Airport, or no such hub
     * exists, the result is an empty string.
     */
    val iataCodeFromTransportHubs: String
        get() = this.transportHubs?.firstOrNull { it.type == TransportHubType.AIRPORT }?.let { airport ->
            (airport.info as? TransportHubInfo.Airport)?.code
        } ?: ""

    /**
     * True as soon as any hub has type AIRPORT, whatever its info holds.
     */
    fun isAirport(): Boolean {
        this.transportHubs?.firstOrNull { it.type == TransportHubType.AIRPORT }?.let {
            return true
        } ?: return false
    }

    override fun describeContents() = 0

    /**
     * Android finds the creator through the CREATOR name, so the companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel) = Location(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Location?>(size)
    }

}

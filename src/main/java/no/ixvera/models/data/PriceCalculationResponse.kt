/*
 * Holds a price quote for a trip, decoded from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. The constructor properties carry the raw quote, and
 * three derived properties turn them into display values when the object is built. writeToParcel
 * flattens every constructor field in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order to rebuild the object. Nullable numbers travel with a presence flag, and
 * lists travel as a count followed by their elements.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime
import no.ixvera.models.enums.PriceCalculationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi maps the JSON key "markUp" onto markup. Parameters with defaults take those values when
 * the key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class PriceCalculationResponse(
    val totalPrice: Double,
    val discountedTotalPrice: Double?,
    val priceToken: String,
    val estimatedTripDurationSeconds: Int?,
    val totalDistanceMeter: Int?,
    val expirationDate: ZonedDateTime,
    val message: String?,
    @Json(name = "markUp")
    val markup: Double?,
    val priceMargin: Double?,
    val calculatedPriceMargin: Double?,
    val minimumPrice: Double?,
    val decimalRounding: Double?,
    val isPriceDialogRequired: Boolean = true,
    val routePoints: List<RoutePoint> = emptyList(),
    val priceType: PriceCalculationType,
    val priceRates: List<PriceRate> = emptyList(),
    val additionalCharges: List<AdditionalCharges> = emptyList(),
) : Parcelable {

    /**
     * Integer division truncates, so 150 seconds gives 2 minutes. The result is null when no
     * duration was given.
     */
    val durationInMinutes: Int? = estimatedTripDurationSeconds?.div(60)

    /**
     * Converts metres to kilometres with one decimal, so 12400 becomes "12.4" and a null distance
     * becomes "0.0". The default locale is used, so the decimal separator may be a comma.
     */
    val formattedDistance: String =
        String.format("%.1f", (totalDistanceMeter?.toFloat()?.div(1000)) ?: 0f)

    /**
     * Falls back to totalPrice when there is no discounted total.
     */
    val displayPrice: Double = discountedTotalPrice ?: totalPrice

    // Nullable values are written with a leading presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these writes is the parcel layout and must match createFromParcel read for
        // read. Adding a field in one place without the other shifts every later read.
        dest.writeDouble(totalPrice)
        if (discountedTotalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discountedTotalPrice)
        }
        dest.writeString(priceToken)
        if (estimatedTripDurationSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(estimatedTripDurationSeconds)
        }
        if (totalDistanceMeter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalDistanceMeter)
        }
        // ZonedDateTime is written as a Serializable and cast back on read.
        dest.writeSerializable(expirationDate)
        // The message may be null. writeString accepts null, and readString returns it.
        dest.writeString(message)
        if (markup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(markup)
        }
        if (priceMargin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceMargin)
        }
        if (calculatedPriceMargin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(calculatedPriceMargin)
        }
        if (minimumPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(minimumPrice)
        }
        if (decimalRounding == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(decimalRounding)
        }
        // Booleans go in as 1 or 0.
        dest.writeInt(if (isPriceDialogRequired) 1 else 0)
        // Each list is a count followed by its elements. The reader uses the count to know how
        // many elements to rebuild through that type's CREATOR.
        dest.writeInt(routePoints.size)
        for (point in routePoints) {
            point.writeToParcel(dest, flags)
        }
        // The enum is stored by constant name. On read, valueOf throws IllegalArgumentException if
        // the name does not match any constant.
        dest.writeString(priceType.name)
        dest.writeInt(priceRates.size)
        for (rate in priceRates) {
            rate.writeToParcel(dest, flags)
        }
        dest.writeInt(additionalCharges.size)
        for (charges in additionalCharges) {
            charges.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceCalculationResponse> {
            override fun createFromParcel(parcel: Parcel): PriceCalculationResponse {
                val totalPrice = parcel.readDouble()
                // A flag of 0 means null, and any other flag means the value follows.
                val discountedTotalPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                // The writer always stores a non-null token, so the assertion holds for parcels
                // this class wrote.
                val priceToken = parcel.readString()!!
                val estimatedTripDurationSeconds = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalDistanceMeter = if (parcel.readInt() == 0) null else parcel.readInt()
                val expirationDate = parcel.readSerializable() as ZonedDateTime
                val message = parcel.readString()
                val markup = if (parcel.readInt() == 0) null else parcel.readDouble()
                val priceMargin = if (parcel.readInt() == 0) null else parcel.readDouble()
                val calculatedPriceMargin = if (parcel.readInt() == 0) null else parcel.readDouble()
                val minimumPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                val decimalRounding = if (parcel.readInt() == 0) null else parcel.readDouble()
                // Any nonzero value reads back as true.
                val isPriceDialogRequired = parcel.readInt() != 0
                val routePointCount = parcel.readInt()
                val routePoints = ArrayList<RoutePoint>(routePointCount)
                repeat(routePointCount) {
                    routePoints.add(RoutePoint.CREATOR.createFromParcel(parcel))
                }
                val priceType = PriceCalculationType.valueOf(parcel.readString()!!)
                val priceRateCount = parcel.readInt()
                val priceRates = ArrayList<PriceRate>(priceRateCount)
                repeat(priceRateCount) {
                    priceRates.add(PriceRate.CREATOR.createFromParcel(parcel))
                }
                val additionalChargeCount = parcel.readInt()
                val additionalCharges = ArrayList<AdditionalCharges>(additionalChargeCount)
                repeat(additionalChargeCount) {
                    additionalCharges.add(AdditionalCharges.CREATOR.createFromParcel(parcel))
                }
                // The derived display properties are not parceled. The constructor recomputes them
                // from these values.
                return PriceCalculationResponse(
                    totalPrice,
                    discountedTotalPrice,
                    priceToken,
                    estimatedTripDurationSeconds,
                    totalDistanceMeter,
                    expirationDate,
                    message,
                    markup,
                    priceMargin,
                    calculatedPriceMargin,
                    minimumPrice,
                    decimalRounding,
                    isPriceDialogRequired,
                    routePoints,
                    priceType,
                    priceRates,
                    additionalCharges,
                )
            }

            // Used by the framework to allocate arrays when it unparcels several of these objects.
            override fun newArray(size: Int): Array<PriceCalculationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}

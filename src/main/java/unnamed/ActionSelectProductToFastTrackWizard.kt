/*
 * Carries the product, provider id and optional flight details from product selection into the
 * fast-track wizard. arguments packs all five values into one Bundle under keys named after the
 * properties. date and direction each go in as Parcelable or Serializable, whichever their
 * declared class implements first. Reading arguments throws if one of those classes implements
 * neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.Product
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.FlightDirection
import java.io.Serializable

/**
 * date, airportCode and direction may be null. product and providerId are always present.
 */
data class ActionSelectProductToFastTrackWizard(
    
    val date: ZonedDateTimeWrapper?,
    
    val airportCode: String?,
    
    val direction: FlightDirection?,
    val product: Product,
    val providerId: Int
) : NavDirections {
    
    /** Returns the id of this navigation action. */
    override val actionId: Int get() = R.id.action_select_product_fragment_to_flight_taxi_fast_track_wizard
    
    /**
     * Builds a new Bundle on each read and always fills the same five keys, even when some values
     * are null.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The nullable casts let a null date through, so the "date" key is still written, with a
        // null value.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTimeWrapper::class.java)) {
            bundle.putParcelable("date", date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTimeWrapper::class.java)) {
            bundle.putSerializable("date", date as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ZonedDateTimeWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // putString accepts null, so a missing airport code is stored as a null entry rather than
        // being left out.
        bundle.putString("airportCode", airportCode)
        // The same rule applies here as for date. The branch depends on the declared
        // FlightDirection class, so a null direction still takes the same path.
        if (Parcelable::class.java.isAssignableFrom(FlightDirection::class.java)) {
            bundle.putParcelable("direction", this.direction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FlightDirection::class.java)) {
            bundle.putSerializable("direction", this.direction as Serializable?)
        } else {
            throw UnsupportedOperationException(
                FlightDirection::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // product cannot be null, so the cast here is non-nullable.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            bundle.putParcelable(
                "product",
                this.product as
                        Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            bundle.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(
                Product::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored as a primitive int; for example, providerId 3 comes back from
        // getInt("providerId") as 3.
        bundle.putInt("providerId", providerId)
        return bundle
    }
    
    /**
     * The labels match the Bundle keys, and null values print as "null".
     */
    override fun toString(): String =
        "ActionSelectProductFragmentToFlightTaxiFastTrackWizard(date=" + date +
                ", airportCode=" + airportCode +
                ", direction=" + direction +
                ", product=" + product +
                ", providerId=" + providerId + ")"
}

package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import no.ixvera.models.data.PriceCalculationResponse

/** The price rate screen's argument "price": the calculated price with its rates. */
data class PriceRateFragmentArgs(val price: PriceCalculationResponse) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceRateFragmentArgs {
            // The class loader is set so the Parcelable class can be found when the bundle is
            // unparcelled.
            bundle.classLoader = PriceRateFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val price = bundle.getParcelable<PriceCalculationResponse>("price")
                ?: throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            return PriceRateFragmentArgs(price)
        }
    }
}

/** From booking to the price rate screen, with the price under "price". */
data class ShowPriceDirection(val price: PriceCalculationResponse) : NavDirections {
    override val actionId: Int get() = com.quanoria.itf.android.taxibooking.R.id.action_bookingFragment_to_priceRateFragment

    /**
     * The key must match fromBundle's "price".
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("price", price) }
}

package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.address.AddressSearchState

/** From booking to the address search, with the search to start under "addressSearchState" (AddressViewModel's key). */
data class AddressSearchAction(val addressSearchState: AddressSearchState) : NavDirections {
    override val actionId: Int get() = R.id.action_bookingFragment_to_addressSelectFragment

    /**
     * The key must stay the one AddressViewModel reads; a new Bundle is built on each read.
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("addressSearchState", addressSearchState) }
}

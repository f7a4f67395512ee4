package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIState

/** From booking to the car types, with the list and the selection under "uiState" (CarTypesViewModel's key). */
data class CarTypesAction(val uiState: CarTypesUIState) : NavDirections {
    override val actionId: Int get() = R.id.action_bookingFragment_to_carTypesFragment

    /**
     * "uiState" is the key CarTypesViewModel reads, so renaming either side breaks the hand-over.
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("uiState", uiState) }
}

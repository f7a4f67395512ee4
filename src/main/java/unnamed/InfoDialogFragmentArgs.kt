package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The info dialog's image (0: none given), header and text, as ActionChildSeatToInfoDialog puts them. */
data class InfoDialogFragmentArgs(
    val imageId: Int = 0,
    val headerText: String? = null,
    val infoText: String? = null,
) : NavArgs {

    companion object {
        /**
         * A missing imageId reads as 0 and a missing text as null, the same as the constructor
         * defaults.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoDialogFragmentArgs =
            InfoDialogFragmentArgs(bundle.getInt("imageId", 0), bundle.getString("headerText"), bundle.getString("infoText"))
    }
}

package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The campaign code the booking holds when the code screen opens; empty when it holds none. */
data class EnterCampaignCodeFragmentArgs(val campaignCode: String = "") : NavArgs {

    companion object {
        /**
         * A missing or null campaignCode in the bundle becomes the empty string.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterCampaignCodeFragmentArgs =
            EnterCampaignCodeFragmentArgs(bundle.getString("campaignCode") ?: "")
    }
}

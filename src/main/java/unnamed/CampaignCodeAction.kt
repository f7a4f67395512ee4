package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R

/** From booking to the campaign code screen, with the booking's code under "campaignCode". */
data class CampaignCodeAction(val campaignCode: String) : NavDirections {
    override val actionId: Int get() = R.id.action_bookingFragment_to_enterCampaignCodeFragment

    /**
     * The string goes under "campaignCode", which has to equal the receiving screen's argument
     * name.
     */
    override val arguments: Bundle get() = Bundle().apply { putString("campaignCode", campaignCode) }
}

/*
 * Full-screen dialog that shows a Compose form for a campaign code, pre-filled from the navigation
 * arguments. It writes the submitted code into the shared booking view model and then closes.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BookingViewModel2
import unnamed.EnterCampaignCodeFragmentArgs

@AndroidEntryPoint
internal class EnterCampaignCodeFragment(override val screenName: String = "screen_enter_campaign_code") : Hilt_EnterCampaignCodeFragment() {
    private val viewModel by activityViewModels<BookingViewModel2>()
    /**
     * Carries the code that the form is pre-filled with.
     */
    private val args by navArgs<EnterCampaignCodeFragmentArgs>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme; setStyle must run before the dialog is created,
        // hence onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built in code, so there is no layout to inflate.
        return ComposeView(requireContext()).apply {
            setContent {
                // Submitting hands the code to the booking (its pickup note is the code the price
                // and the order carry) and closes the dialog.
                CampaignCodeContent(args.campaignCode) { code ->
                    viewModel.pickupNoteInput.value = code
                    dismiss()
                }
            }
        }
    }
}

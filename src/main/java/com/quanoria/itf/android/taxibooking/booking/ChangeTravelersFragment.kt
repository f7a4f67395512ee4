/*
 * Shows a Compose screen for travellers in a full-screen dialog. Unlike the sibling fragments, it
 * extends AnalyticsDialogFragment directly and has no Hilt entry point. TravelersViewModel is
 * scoped to this fragment and BookingViewModel2 to the activity, and the screen receives both.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.analytics.AnalyticsDialogFragment
import unnamed.BookingViewModel2
import unnamed.TravelersViewModel

internal class ChangeTravelersFragment(override val screenName: String = "screen_change_traveler_wrapper") :
    AnalyticsDialogFragment() {

    private val sharedViewModel: BookingViewModel2 by activityViewModels()

    /**
     * Created on first access and cleared together with this fragment.
     */
    private val travelerViewModel: TravelersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style has to be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            setContent {
                // The lambda passed last lets the screen close the dialog through dismiss().
                Screen(
                    viewModel = travelerViewModel,
                    combinedViewModel = sharedViewModel,
                ) { dismiss() }
            }
        }
}

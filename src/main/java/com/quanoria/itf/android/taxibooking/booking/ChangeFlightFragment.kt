/*
 * Shows a Compose screen in a full-screen dialog for flights. A view model owned by this fragment
 * holds the screen's own state, while BookingViewModel2 is shared with the host activity, so its
 * changes reach the other booking screens there. The screen closes the dialog by calling the
 * lambda passed to it.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.analytics.AnalyticsDialogFragment
import unnamed.FlightSearchParams
import unnamed.BookingViewModel2

@AndroidEntryPoint
class ChangeFlightFragment(override val screenName: String = "screen_airporttaxi_flights") :
    Hilt_ChangeFlightFragment() {

    val flightViewModel: FlightSearchParams by viewModels()

    /**
     * activityViewModels returns the same instance to every fragment of the host activity.
     */
    private val sharedViewModel: BookingViewModel2 by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            setContent {
                // The trailing lambda is the screen's way to close, and it calls dismiss().
                Screen(
                    viewModel = flightViewModel,
                    combinedViewModel = sharedViewModel,
                ) { dismiss() }
            }
        }
}

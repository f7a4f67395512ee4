/*
 * Hosts a Compose screen for entering a flight by hand in a full-screen dialog.
 * ManualFlightViewModel lives only as long as this fragment, while BookingViewModel2 belongs to
 * the activity, so both the manual entry state and the shared booking are given to the screen. The
 * screen closes the dialog through the trailing lambda.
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
import unnamed.BookingViewModel2
import unnamed.ManualFlightViewModel

@AndroidEntryPoint
class ChangeFlightManualFragment(override val screenName: String = "screen_change_flight_manual") :
    Hilt_ChangeFlightManualFragment() {

    private val sharedViewModel: BookingViewModel2 by activityViewModels()

    /**
     * viewModels scopes this instance to the fragment, so reopening the dialog starts it fresh.
     */
    private val manualFlightViewModel: ManualFlightViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called before the dialog exists, so the dialog takes on the full-screen style.
        setStyle(STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            setContent {
                // The screen receives both view models, and its closing callback calls dismiss().
                Screen(
                    viewModel = manualFlightViewModel,
                    combinedViewModel = sharedViewModel,
                ) { dismiss() }
            }
        }

}

/*
 * Presents a Compose screen for luggage in a full-screen dialog. The screen gets only the
 * activity-scoped BookingViewModel2, so whatever it changes is kept after the dialog closes and is
 * visible to other fragments of that activity.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.analytics.AnalyticsDialogFragment
import unnamed.BookingViewModel2

@AndroidEntryPoint
class ChangeLuggageFragment(override val screenName: String = "screen_change_luggage_wrapper") :
    Hilt_ChangeLuggageFragment() {

    /**
     * This is shared through the activity, and it is the screen's only view model.
     */
    private val sharedViewModel: BookingViewModel2 by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            setContent {
                // Dismissing the dialog is left to the callback given to the screen.
                Screen(
                    combinedViewModel = sharedViewModel,
                ) { dismiss() }
            }
        }
}

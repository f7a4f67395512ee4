/*
 * Shows waypoint reordering as a full-screen Compose dialog that works with two view models. The
 * booking view model is shared through the activity. The waypoints view model is scoped to this
 * fragment, so it is cleared once the dialog fragment is finally destroyed. Both are handed to the
 * content together with dismiss as the close action.
 */
package com.quanoria.itf.android.taxibooking.booking.waypoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BookingViewModel2
import unnamed.WaypointsViewModel

/**
 * Fragment for re-ordering waypoints.
 */
@AndroidEntryPoint
class ReorderWaypointsFragment(
    override val screenName: String = "screen_reorder_waypoints",
) : Hilt_ReorderWaypointsFragment() {

    private val viewModel: BookingViewModel2 by activityViewModels()
    /**
     * Owned by this dialog: the dialog destination's parent is the nav host, which has no parent.
     */
    private val waypointsViewModel: WaypointsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            ReorderContent(
                bookingViewModel = viewModel,
                reorderWaypointsViewModel = waypointsViewModel,
                onClose = ::dismiss,
            )
        }
    }
}

/*
 * Shows the provider choice as a full-screen Compose dialog. It uses the booking view model scoped
 * to the activity, so a pick made here lands in state that other fragments of that activity share.
 */
package com.quanoria.itf.android.taxibooking.booking.provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BookingViewModel2

/**
 * Fragment for selecting transportation provider.
 */
@AndroidEntryPoint
class SelectProviderListFragment(
    override val screenName: String = "screen_select_booking_provider",
) : Hilt_SelectProviderListFragment() {

    private val viewModel: BookingViewModel2 by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Closing from the content calls dismiss, which removes this dialog fragment.
            SelectProviderContent(viewModel = viewModel, onClose = ::dismiss)
        }
    }
}

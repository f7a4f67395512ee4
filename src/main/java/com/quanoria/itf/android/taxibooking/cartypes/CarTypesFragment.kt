package com.quanoria.itf.android.taxibooking.cartypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BookingViewModel2

/**
 * Fragment for selecting car type.
 */
@AndroidEntryPoint
class CarTypesFragment(
    override val screenName: String = "screen_car_type_selection",
) : Hilt_CarTypesFragment() {

    private val viewModel: BookingViewModel2 by activityViewModels()
    /**
     * Owned by this dialog, so its saved state starts from the navigation arguments (the car types
     * and the selection); the dialog destination's parent is the nav host, which has no parent.
     */
    private val carTypesViewModel: CarTypesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the no-title fullscreen style to
        // take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            CarTypesContent(
                bookingViewModel = viewModel,
                carTypesViewModel = carTypesViewModel,
                onClose = { findNavController().popBackStack() },
            )
        }
    }
}

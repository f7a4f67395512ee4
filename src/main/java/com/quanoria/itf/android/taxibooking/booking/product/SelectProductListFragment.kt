/*
 * Shows the product choice as a full-screen Compose dialog. The booking view model is taken from
 * the hosting activity, so any other fragment of that activity that asks for it the same way sees
 * the same instance. The content gets dismiss as its close action.
 */
package com.quanoria.itf.android.taxibooking.booking.product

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
 * Fragment for selecting transportation product.
 */
@AndroidEntryPoint
class SelectProductListFragment(
    override val screenName: String = "screen_select_booking_product",
) : Hilt_SelectProductListFragment() {

    private val viewModel: BookingViewModel2 by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the no-title full-screen
        // theme takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            SelectProductContent(viewModel = viewModel, onClose = ::dismiss)
        }
    }
}

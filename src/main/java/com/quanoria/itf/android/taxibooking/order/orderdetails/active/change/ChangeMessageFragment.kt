/*
 * Hosts the change-message Compose screen: onCreateView returns a ComposeView that renders
 * ChangeMessageScreen inside AppTheme and passes it the BookingViewModel owned by this fragment.
 */
package com.quanoria.itf.android.taxibooking.order.orderdetails.active.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.quanoria.itf.android.taxibooking.ui.theme.AppTheme
import unnamed.BookingViewModel

class ChangeMessageFragment(override val screenName: String = "screen_change_comment") : Hilt_ChangeMessageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ChangeMessageScreen(viewModel)
                }
            }
        }
    }

    /**
     * Lazy delegate, so the view model is only created when the composition first reads it.
     */
    private val viewModel by viewModels<BookingViewModel>()
}

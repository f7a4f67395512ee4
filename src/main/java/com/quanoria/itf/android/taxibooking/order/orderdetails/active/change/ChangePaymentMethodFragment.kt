/*
 * Hosts the payment-method change Compose screen, returning from onCreateView a ComposeView that
 * draws ChangePaymentMethodScreen under AppTheme with this fragment's BookingViewModel.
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

/**
 * Every constructor parameter has a default, so the no-argument constructor the framework needs
 * when it recreates the fragment still exists.
 */
class ChangePaymentMethodFragment(override val screenName: String = "screen_change_payment_method") :
    Hilt_ChangePaymentMethodFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ChangePaymentMethodScreen(viewModel)
                }
            }
        }
    }

    private val viewModel by viewModels<BookingViewModel>()
}

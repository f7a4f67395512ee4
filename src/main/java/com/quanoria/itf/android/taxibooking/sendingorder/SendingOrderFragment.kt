/*
 * Hosts the sending-order screen as a fragment whose whole view is a Compose tree drawn by
 * SendingOrderUI, with its view model supplied through Hilt and scoped to this fragment.
 */
package com.quanoria.itf.android.taxibooking.sendingorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SendingOrderViewModel

@AndroidEntryPoint
class SendingOrderFragment(override val screenName: String = "screen_sending_order") : Hilt_SendingOrderFragment() {

    private val viewModel: SendingOrderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built each time the view is created, so screen state has to live in
        // viewModel rather than in the view.
        return ComposeView(requireContext()).apply {
            setContent {
                SendingOrderUI(viewModel)
            }
        }
    }

}

/*
 * Shows a Compose screen that reports "screen_bank_axept" as its analytics screen name by default,
 * with a view model scoped to this fragment.
 */
package com.quanoria.itf.android.taxibooking.bankaxept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import no.ixvera.analytics.AnalyticsFragment
import unnamed.BankAxeptViewModel

class BankAxeptFragment(override val screenName: String = "screen_bank_axept") :
    AnalyticsFragment() {

    /**
     * Scoped to this fragment and created on first access, so it is discarded when the fragment is
     * destroyed.
     */
    internal val viewModel: BankAxeptViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            setContent {
                Screen()
            }
        }
}

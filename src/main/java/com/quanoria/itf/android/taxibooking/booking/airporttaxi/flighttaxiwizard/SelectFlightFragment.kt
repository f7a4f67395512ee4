package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FlightViewModel
import unnamed.ViewModelBase

/**
 * Wizard page for choosing a flight; flightViewModel is scoped to this fragment while
 * wizardViewModel is shared with the wizard host.
 */
@Suppress("UnstableApiUsage")
@AndroidEntryPoint
class SelectFlightFragment(override val screenName: String = "screen_airporttaxi_flights") : Hilt_SelectFlightFragment() {
    private val flightViewModel by viewModels<FlightViewModel>()
    private val wizardViewModel by activityViewModels<ViewModelBase>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {

            }
        }
    }
}

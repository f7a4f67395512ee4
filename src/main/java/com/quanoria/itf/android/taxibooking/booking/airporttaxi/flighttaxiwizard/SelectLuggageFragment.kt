/*
 * Wraps the luggage choice as a wizard page. It shows the shared wizard's selectedLuggage, writes
 * each change straight back to it, and calls finish when done, which the wizard fragment observes
 * to complete the booking. Back returns the wizard to the flight list.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import unnamed.WizardStep
import androidx.fragment.app.activityViewModels
import no.ixvera.analytics.AnalyticsFragment
import unnamed.ViewModelBase

class SelectLuggageFragment(override val screenName: String = "screen_select_luggage_wrapper") : Hilt_SelectLuggageFragment() {
    private val wizardViewModel: ViewModelBase by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // observeAsState yields null until a luggage choice is set, and Luggage receives
                // that null as it is.
                val luggage by wizardViewModel.selectedLuggage.observeAsState()
                AirportPage("", { wizardViewModel.currentStep.value = WizardStep.FLIGHT_LIST }) {
                    Luggage(luggage, { wizardViewModel.selectedLuggage.value = it }, wizardViewModel::finish)
                }
            }
        }
    }
}

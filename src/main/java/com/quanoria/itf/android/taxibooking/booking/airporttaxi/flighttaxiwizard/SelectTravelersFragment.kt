/*
 * Collects the passengers as a wizard page, using a fragment-scoped TravelersViewModel. On confirm
 * it stores the list in the shared wizard view model and calls finish, so the wizard fragment can
 * read the travelers along with the flight and luggage. Back goes to the flight list.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.quanoria.itf.android.taxibooking.R
import unnamed.WizardStep
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import no.ixvera.analytics.AnalyticsFragment
import unnamed.TravelersViewModel
import unnamed.ViewModelBase

class SelectTravelersFragment: AnalyticsFragment() {
    override val screenName = "screen_airporttaxi_flights"

    private val travelersViewModel by viewModels<TravelersViewModel>()
    private val wizardViewModel by activityViewModels<ViewModelBase>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AirportPage(stringResource(R.string.passengers), { wizardViewModel.currentStep.value = WizardStep.FLIGHT_LIST }) {
                    Travelers(travelersViewModel) {
                        // Travelers are set before finish is called, because the finish handler
                        // reads travelers.value when it runs.
                        wizardViewModel.travelers.value = it
                        wizardViewModel.finish()
                    }
                }
            }
        }
    }
}

/*
 * Lets the user enter a flight by hand as the wizard's manual step, using a fragment-scoped
 * ManualViewModel. The entered flight goes to the wizard through selectFlight. The back action
 * returns the wizard to the flight list instead of leaving the wizard.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.FlightDirection
import unnamed.WizardStep
import androidx.fragment.app.activityViewModels
import no.ixvera.analytics.AnalyticsFragment
import androidx.fragment.app.viewModels
import unnamed.ViewModelBase
import unnamed.ManualViewModel

class SelectFlightManualFragment: Hilt_SelectFlightManualFragment() {
    override val screenName = "screen_change_flight_manual"

    private val manualViewModel by viewModels<ManualViewModel>()
    private val wizardViewModel by activityViewModels<ViewModelBase>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Because of requireArguments, the non-null assertion and the cast, this page
                // needs arguments that hold both a date and a direction.
                val args = requireArguments()
                AirportPage(stringResource(R.string.manual_flight_hint), { wizardViewModel.currentStep.value = WizardStep.FLIGHT_LIST }) {
                    ManualFlight(
                        manualViewModel,
                        args.getParcelable<ZonedDateTimeWrapper>("date")!!.time,
                        args.getSerializable("direction") as FlightDirection,
                        wizardViewModel::selectFlight,
                    )
                }
            }
        }
    }
}

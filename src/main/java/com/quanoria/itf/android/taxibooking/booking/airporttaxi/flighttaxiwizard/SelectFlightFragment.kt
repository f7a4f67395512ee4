/*
 * Shows the flight search list either as a wizard page or on its own from the booking screen. On
 * first creation it seeds the fragment-scoped flight view model from the arguments. The Compose
 * list then reports either a request for manual entry, which moves the shared wizard to its manual
 * step, or a chosen flight. Where that flight goes depends on whether the parent fragment is the
 * wizard.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode
import unnamed.WizardStep
import androidx.fragment.app.activityViewModels
import no.ixvera.analytics.AnalyticsFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BookingViewModel2
import unnamed.FlightViewModel
import unnamed.ViewModelBase

@Suppress("UnstableApiUsage")
@AndroidEntryPoint
class SelectFlightFragment(override val screenName: String = "screen_airporttaxi_flights") : Hilt_SelectFlightFragment() {
    /**
     * Scoped to this fragment, so each instance keeps its own search fields, unlike the two
     * activity-scoped models.
     */
    private val flightViewModel by viewModels<FlightViewModel>()
    private val wizardViewModel by activityViewModels<ViewModelBase>()
    private val bookingViewModel by activityViewModels<BookingViewModel2>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The search starts from the wizard's airport, direction and day.
        if (savedInstanceState == null) {
            val args = arguments ?: Bundle()
            args.getString("airportCode")?.let { flightViewModel.airportCode.value = it }
            (args.getSerializable("direction") as FlightDirection?)?.takeIf { it != FlightDirection.UNKNOWN }?.let { flightViewModel.direction.value = it }
            // The date is cut to the start of its own day in its own zone, so 14:30 on a day
            // becomes 00:00 on that day.
            args.getParcelable<ZonedDateTimeWrapper>("date")?.let { flightViewModel.date.value = it.time.toLocalDate().atStartOfDay(it.time.zone) }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                val args = arguments ?: Bundle()
                AirportPage(stringResource(R.string.please_select_flight), { findNavController().popBackStack() }) {
                    // A missing product code defaults to FLIGHT_PICKUP. A providerId of 0, which
                    // is also what getInt returns when the key is absent, becomes null.
                    FlightList(
                        flightViewModel,
                        args.getParcelable<OrderProductCode>("orderProductCode") ?: OrderProductCode.FLIGHT_PICKUP,
                        args.getInt("providerId").takeIf { it != 0 },
                        onManual = { wizardViewModel.currentStep.value = WizardStep.MANUAL_FLIGHT },
                        // Outside the wizard (the booking's flight button) the flight goes straight to the booking.
                        onSelect = {
                            if (parentFragment is FlightTaxiWizardFragment) {
                                wizardViewModel.selectFlight(it)
                            } else {
                                bookingViewModel.selectedSlotInput.value = it
                                findNavController().popBackStack()
                            }
                        },
                    )
                }
            }
        }
    }
}

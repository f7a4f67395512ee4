/*
 * Hosts the airport taxi wizard as a full-screen dialog whose pager pages come from
 * FlightTaxiFastTrackWizardAdapter, built from the navigation arguments. The activity-scoped
 * wizard view model drives the pager: the page events step it by one, and currentStep jumps it to
 * that step's ordinal. Its finish event passes the chosen flight, luggage and travelers to the
 * booking view model and then pops back to the booking screen. Destroying the view resets the
 * shared wizard state, so the next run starts clean.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.FragmentFlightTaxiWizardBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController
import java.time.ZoneId
import java.time.ZonedDateTime
import no.ixvera.models.data.FlightObject
import unnamed.BookingViewModel2
import unnamed.FlightTaxiFastTrackWizardAdapter
import unnamed.FlightTaxiWizardFragmentArgs
import unnamed.ViewModelBase
import unnamed.WizardStep

@AndroidEntryPoint
class FlightTaxiWizardFragment: Hilt_FlightTaxiWizardFragment() {
    private val wizardViewModel by activityViewModels<ViewModelBase>()
    private val bookingViewModel by activityViewModels<BookingViewModel2>()
    private val flightDetails by navArgs<FlightTaxiWizardFragmentArgs>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view.
     */
    private var binding: FragmentFlightTaxiWizardBinding? = null

    /**
     * Resets the activity-scoped wizard view model, so the next wizard opened in this activity
     * starts at the flight list with nothing chosen.
     */
    private fun clearWizardState() {
        wizardViewModel.run {
            selectedFlight.value = null
            selectedLuggage.value = null
            currentStep.value = WizardStep.FLIGHT_LIST
            travelers.value = emptyList()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentFlightTaxiWizardBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearWizardState()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must carry a product because of the non-null assertion, and a missing date
        // falls back to the current time in Oslo.
        val wizardAdapter = FlightTaxiFastTrackWizardAdapter(this,
            flightDetails.product!!.id,
            flightDetails.date?.time ?: ZonedDateTime.now(ZoneId.of("Europe/Oslo")),
            flightDetails.direction,
            flightDetails.airportCode,
            flightDetails.providerId)

        binding!!.wizard.adapter = wizardAdapter

        // Each event moves the pager exactly one page from its current position.
        wizardViewModel.goToNextPageEvent.observe(viewLifecycleOwner) { binding?.wizard?.let { it.currentItem = it.currentItem + 1 } }
        wizardViewModel.goToPreviousPageEvent.observe(viewLifecycleOwner) { binding?.wizard?.let { it.currentItem = it.currentItem - 1 } }
        // The pager shows the current step; swiping stays locked on the flight list until a flight
        // has been selected.
        wizardViewModel.currentStep.observe(viewLifecycleOwner) { step ->
            binding?.wizard?.let {
                it.isUserInputEnabled = step != WizardStep.FLIGHT_LIST || wizardViewModel.selectedFlight.value != null
                // The pager index is the enum ordinal, so the order of WizardStep must match the
                // adapter's page order.
                it.currentItem = step.ordinal
            }
        }
        // The chosen flight, luggage and travellers go to the booking with the wizard's product.
        wizardViewModel.finish.observe(viewLifecycleOwner) { orderDetails ->
            val flight = orderDetails.take() as FlightObject? ?: return@observe
            flightDetails.product?.let { bookingViewModel.selectProduct(it) }
            bookingViewModel.selectedSlotInput.value = flight
            // When no luggage choice was made, it counts as false.
            bookingViewModel.hasLuggageInput.value = wizardViewModel.selectedLuggage.value ?: false
            bookingViewModel.passengersInput.value = wizardViewModel.travelers.value
            // Pops back to the booking destination without removing it, which closes this dialog
            // and anything above the booking screen.
            findNavController().popBackStack(R.id.bookingFragment, false)
        }
    }
}

/*
 * Fills a clickable pickup-time button from the shared booking view model. A taxi product, or no
 * product, shows a relative time and a day label, while flight products show the selected slot's
 * flight and time. Changes to the product, scheduled time or slot redraw the button, as do view
 * creation and each resume. A click opens DateTimePickerFragment, whose choice flows back through
 * the view model to this button.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.PickupDateButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.models.data.FlightObject
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode
import unnamed.AnalyticsManager
import unnamed.BookingViewModel2
import unnamed.DateComparator
import unnamed.DateTimeUtils
import unnamed.LocaleUtils
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Shows appropriate info about selected pickup times
 *
 * Order can be time now, flight arriving, flight departing
 */
@AndroidEntryPoint
internal class PickupDateButton : Hilt_PickupDateButton() {
    private var binding: PickupDateButtonBinding? = null
    private val viewModel: BookingViewModel2 by activityViewModels()
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PickupDateButtonBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.selectedProduct.observe(viewLifecycleOwner) {
            // Redraws only while resumed; updates that arrive before that are covered by the
            // redraw in onResume.
            if (isResumed) {
                refreshDisplay()
            }
        }
        viewModel.scheduledTime.observe(viewLifecycleOwner) {
            if (isResumed) {
                refreshDisplay()
            }
        }
        viewModel.selectedSlot.observe(viewLifecycleOwner) {
            if (isResumed) {
                refreshDisplay()
            }
        }
        refreshDisplay()

        binding!!.root.setOnClickListener {
            // Shows the picker dialog; its OK button updates the view model, which redraws this
            // button through the observers above.
            DateTimePickerFragment().show(parentFragmentManager, null)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshDisplay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showFlightInfo(flightObject: FlightObject?) {
        // Without a flight, the date line falls back to the scheduled time or now.
        val time = flightObject?.scheduledTime ?: viewModel.getScheduledTimeOrNow()
        val formattedTime = DateTimeUtils.format(time)
        val description = when {
            // The accessibility description names the flight and its time, worded as arrival or
            // departure; with no flight it says none is selected.
            flightObject == null -> requireContext().getString(R.string.pickup_date_no_flight_selected)
            viewModel.getFlightDirection() == FlightDirection.ARRIVAL -> requireContext().getString(
                R.string.pickup_date_flight_arrival_content_description,
                flightObject.flightId, DateTimeUtils.time(flightObject.scheduledTime)
            )
            else -> requireContext().getString(
                R.string.pickup_date_flight_departure_content_description,
                flightObject.flightId, DateTimeUtils.time(flightObject.scheduledTime)
            )
        }
        binding!!.root.contentDescription = description
        // Without a flight, the time line is left empty.
        binding!!.timeText.text = flightObject?.flightId ?: ""
        binding!!.dateText.text = formattedTime
    }

    @Suppress("MagicNumber")
    private fun showTime(time: ZonedDateTime) {
        val context = requireContext()
        val now = ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
        // Whole minutes until pickup, cut toward zero. 90 s ahead gives 1 and 30 s past gives 0,
        // so both read as now; 150 s ahead gives 2 and is shown as a relative time.
        val minutesDiff = (time.toInstant().toEpochMilli() - now.toInstant().toEpochMilli()) / 60000
        val timeText = when (minutesDiff) {
            in 0L..1L -> context.getString(R.string.order_time_now)
            else -> DateTimeUtils.relative(time)
        }
        val dateText = requireContext().run {
            val today = ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
            // These are midnight at the start of tomorrow and of the day after. A time strictly
            // between them is labelled tomorrow, while exactly midnight falls through to the plain
            // date.
            val tomorrow = today.plusDays(1).truncatedTo(ChronoUnit.DAYS)
            val dayAfterTomorrow = today.plusDays(2).truncatedTo(ChronoUnit.DAYS)
            val formatter = DateTimeFormatter.ofPattern("E d MMM").withLocale(LocaleUtils.locale())

            when {
                DateComparator.compare(time, today) == 0 -> "${getString(R.string.order_time_today)}, ${formatter.format(time)}"
                time.isAfter(tomorrow) && time.isBefore(dayAfterTomorrow) -> "${getString(R.string.order_time_tomorrow)}, ${formatter.format(time)}"
                else -> formatter.format(time)
            }
        }
        binding!!.root.contentDescription = requireContext().getString(R.string.pickup_date_content_description, DateTimeUtils.time(time))
        binding!!.timeText.text = timeText
        binding!!.dateText.text = dateText
    }

    /**
     * A null product is handled like a taxi, so the button shows a time before any product is
     * chosen.
     */
    private fun refreshDisplay() {
        val product = viewModel.selectedProduct.value
        val time = viewModel.getScheduledTimeOrNow()
        if (product == null) {
            showTime(time)
            return
        }
        when (product.id) {
            OrderProductCode.TAXI -> showTime(time)
            // Both flight products read the flight from the selected slot, so a null slot shows
            // the no-flight text.
            OrderProductCode.FLIGHT_TAXI_RIDE_SHARE -> showFlightInfo(viewModel.selectedSlot.value)
            OrderProductCode.FLIGHT_PICKUP -> showFlightInfo(viewModel.selectedSlot.value)
        }
    }
}

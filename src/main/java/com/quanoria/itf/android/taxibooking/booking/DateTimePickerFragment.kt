/*
 * Lets the user pick a pickup date and time in a dialog and sends the result to the booking view
 * model shared with the activity. The pickers cover today through 365 days ahead in Oslo time. The
 * minute spinner holds twelve five-minute slots, so minutes are stored as slot indexes.
 * setDateTime rounds incoming times up to the next slot, and the OK button turns the slot back
 * into minutes and builds an Oslo-zoned time.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.fragment.app.activityViewModels
import com.quanoria.itf.android.taxibooking.databinding.FragmentDateTimePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BookingViewModel2
import unnamed.onClick
import java.text.DecimalFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

@AndroidEntryPoint
internal class DateTimePickerFragment(override val screenName: String = "screen_time_picker") : Hilt_DateTimePickerFragment() {

    /**
     * Scoped to the activity, so the picked time reaches the same booking state that other screens
     * read.
     */
    private val viewModel by activityViewModels<BookingViewModel2>()
    private lateinit var datePicker: DatePicker
    private lateinit var timePicker: TimePicker
    private lateinit var minutePicker: NumberPicker
    private var pendingIndex = 0
    private var binding: FragmentDateTimePickerBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDateTimePickerBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!
        datePicker = binding.dateTimePickerDatepicker
        timePicker = binding.dateTimePickerTimepicker
        // Past days cannot be picked, and setDateTime also replaces past times with now.
        datePicker.minDate = Instant.now().toEpochMilli()
        val maxDate = ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
            .plusDays(365)
        datePicker.maxDate = maxDate.toInstant().toEpochMilli()
        timePicker.setIs24HourView(true)
        val minutes = mutableListOf<String>()
        for (x in 0..11) {
            // The labels run 00, 05 … 55, because index x shows x * 5 padded to two digits by
            // timeFormat.
            minutes.add(timeFormat.format(x * 5))
        }
        // The minute spinner of the system time picker only offers five-minute steps
        timePicker.findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))?.let {
            minutePicker = it
            minutePicker.minValue = 0
            minutePicker.maxValue = 11
            minutePicker.displayedValues = minutes.toTypedArray()
        }
        // Returning true for the back key consumes it when it reaches this view.
        view.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        viewModel.scheduledTime.observe(viewLifecycleOwner) {
            setDateTime(it)
        }
        // Both observers drive the pickers, so the pickers show whichever arrives last, the
        // scheduled time or the slot's time.
        viewModel.selectedSlot.observe(viewLifecycleOwner) {
            it?.scheduledTime?.let { time -> setDateTime(time) }
        }
        binding.dateTimePickerCancelButton.onClick {
            dismiss()
        }
        binding.dateTimePickerOkButton.setOnClickListener {
            // The spinner value is a slot index, so index 7 becomes minute 35.
            val min = minutePicker.value * 5
            val hour = timePicker.hour
            pendingIndex = 0
            // Builds the time from Oslo's current time by setting the picked date, minute and
            // hour. DatePicker months are zero-based, hence the + 1. Truncating to minutes drops
            // the seconds and nanos carried over from now.
            viewModel.onEvent(
                BookingEvent.DateTimeSelected(
                    ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
                        .withYear(datePicker.year)
                        .withMonth(datePicker.month + 1)
                        .withDayOfMonth(datePicker.dayOfMonth)
                        .withMinute(min)
                        .withHour(hour)
                        .truncatedTo(ChronoUnit.MINUTES)
                )
            )
            dismiss()
        }
        (dialog?.window)?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Rounds up to the next five-minute slot. At 14:07 the index is 1 with remainder 2, so it
     * becomes 2, shown as 10. At 23:58 index 11 cannot grow, so minutes wrap to 0, the hour wraps
     * to 0 and the date moves to the next day.
     */
    private fun setDateTime(orderTime: ZonedDateTime) {
        var orderDate = orderTime
        val current = ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
        if (orderDate.isBefore(current)) {
            orderDate = ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
        }
        var min = (orderDate.minute / 5)
        var hour = orderDate.hour
        @Suppress("MagicNumber")
        if (orderDate.minute % 5 > 0) {
            if (min < 11) {
                min++
            } else {
                min = 0
                if (hour < 23) {
                    hour++
                } else {
                    hour = 0
                    orderDate = orderDate.plusDays(1)
                }
            }
        }
        timePicker.minute = min
        timePicker.hour = hour
        datePicker.updateDate(orderDate.year, orderDate.month.value - 1, orderDate.dayOfMonth)
    }

    companion object {
        val timeFormat = DecimalFormat("00")
    }
}

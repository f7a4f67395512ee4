package com.quanoria.itf.android.taxibooking.booking

import java.time.ZonedDateTime

/** What the booking's option screens tell the booking view model. */
sealed class BookingEvent {
    /** A pick-up time chosen in the date-time picker. */
    data class DateTimeSelected(val dateTime: ZonedDateTime) : BookingEvent()
}

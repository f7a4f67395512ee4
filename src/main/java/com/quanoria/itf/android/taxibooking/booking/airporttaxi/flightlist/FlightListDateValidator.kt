/*
 * Limits the Material date picker for the flight list to dates after today's start and before 365
 * days from now, judged in the Europe/Oslo zone. The validator keeps no state, so parcelling
 * writes nothing and the creator just builds a fresh instance.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flightlist

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class FlightListDateValidator : CalendarConstraints.DateValidator{
    override fun isValid(date: Long): Boolean {
        val time = Instant.ofEpochMilli(date)
        val selectedDate = ZonedDateTime.ofInstant(time, ZoneId.of("Europe/Oslo"))
        // The lower bound is the current time in Oslo with only the hour set to 0, so the current
        // minutes and seconds are kept.
        val yesterday = ZonedDateTime.now(ZoneId.of("Europe/Oslo")).withHour(0)
        val nextYear = ZonedDateTime.now(ZoneId.of("Europe/Oslo")).plusDays(365)
        return selectedDate.isAfter(yesterday) && selectedDate.isBefore(nextYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The validator has no state to write
    }

    /**
     * Named CREATOR so that Android finds it when it rebuilds the picker's constraints from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FlightListDateValidator> {
        override fun createFromParcel(parcel: Parcel): FlightListDateValidator {
            return FlightListDateValidator()
        }

        override fun newArray(size: Int): Array<FlightListDateValidator?> {
            return arrayOfNulls(size)
        }
    }

}

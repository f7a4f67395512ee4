package unnamed

import android.text.format.DateUtils
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** The pick-up time as the booking shows it, in Oslo's time. */
object DateTimeUtils {
    private val zone = ZoneId.of("Europe/Oslo")
    /**
     * Day.month.year, then hours:minutes on a 24-hour clock.
     */
    private val dateTime = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    /** Date and clock time, as the order screens write them. */
    fun format(time: ZonedDateTime): String = time.withZoneSameInstant(zone).format(dateTime)

    /** A date and clock time typed as [format] writes them, in Oslo's time; null when it reads as none. */
    fun parse(text: String): ZonedDateTime? = try {
        // The text is read as Oslo wall time. A time falling in a daylight-saving gap is moved
        // later by atZone.
        LocalDateTime.parse(text, dateTime).atZone(zone)
    } catch (e: DateTimeParseException) {
        null
    }

    fun time(time: ZonedDateTime): String =
        time.withZoneSameInstant(zone).format(DateTimeFormatter.ofPattern("HH:mm"))

    /** Within the hour the time until it ("In 25 minutes"), later its clock time. */
    fun relative(time: ZonedDateTime): String {
        val now = System.currentTimeMillis()
        val at = time.toInstant().toEpochMilli()
        // Only times from now up to, but not including, one hour ahead are relative. Past times
        // show the clock time, and so does a time 90 minutes ahead, for example "15:30".
        return if (at - now in 0 until DateUtils.HOUR_IN_MILLIS) {
            DateUtils.getRelativeTimeSpanString(at, now, DateUtils.MINUTE_IN_MILLIS).toString()
        } else {
            time(time)
        }
    }
}

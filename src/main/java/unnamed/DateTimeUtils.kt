package unnamed

import android.text.format.DateUtils
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The pick-up time as the booking shows it, in Oslo's time. */
object DateTimeUtils {
    private val zone = ZoneId.of("Europe/Oslo")

    /** Date and clock time, as the order screens write them. */
    fun format(time: ZonedDateTime): String =
        time.withZoneSameInstant(zone).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))

    fun time(time: ZonedDateTime): String =
        time.withZoneSameInstant(zone).format(DateTimeFormatter.ofPattern("HH:mm"))

    /** Within the hour the time until it ("In 25 minutes"), later its clock time. */
    fun relative(time: ZonedDateTime): String {
        val now = System.currentTimeMillis()
        val at = time.toInstant().toEpochMilli()
        return if (at - now in 0 until DateUtils.HOUR_IN_MILLIS) {
            DateUtils.getRelativeTimeSpanString(at, now, DateUtils.MINUTE_IN_MILLIS).toString()
        } else {
            time(time)
        }
    }
}

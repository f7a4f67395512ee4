/*
 * Reads and writes ZonedDateTime as ISO-8601 text with a numeric offset, using the same US-locale
 * formatter in both directions.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class ZonedDateTimeAdapter {
    @FromJson
    fun fromJson(zonedDateTimeString: String): ZonedDateTime = ZonedDateTime.parse(
        zonedDateTimeString,
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.withLocale(
            Locale.US
        )
    )

    @ToJson
    fun toJson(zonedDateTime: ZonedDateTime): String =
        zonedDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME.withLocale(Locale.US))
}

package unnamed

import java.time.ZonedDateTime

/** Orders two times by their calendar day, read in the first time's zone: 0 for the same day. */
object DateComparator : Comparator<ZonedDateTime> {
    /**
     * b is converted into a's zone before both are reduced to dates.
     */
    override fun compare(a: ZonedDateTime, b: ZonedDateTime): Int =
        a.toLocalDate().compareTo(b.withZoneSameInstant(a.zone).toLocalDate())
}

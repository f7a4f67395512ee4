/*
 * Checks the search parameters, queries the repository for one calendar day of flights, and
 * reports the outcome to the collector as progress, error or loaded events.
 */
package unnamed

import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import no.ixvera.models.data.FlightListWrapperObject
import no.ixvera.models.data.FlightObject

/**
 * Runs a flight search request using [FlightSearchParams].
 *
 * Emits progress and error states, then emits a loaded result event if successful.
 */
class FlightSearchTask(
  private val params: FlightSearchParams,
  private val time: ZonedDateTime
) {
  suspend fun run(collector: FlowCollector<Any>) {

    // Emits a single error and stops before any request when the direction is missing or the
    // airport code is empty.
    if (params.direction == null || params.airportCode.isEmpty()) {
      collector.emit(ErrorState(Throwable("Missing direction or airport code")))
      return
    }

    collector.emit(ProgressState)

    // The window covers the whole day of time in its own zone: a time of 14:30 gives 00:00:00 to
    // 23:59:59 of that date.
    val result = withContext(
      params.repository.cache,
      FlightQuery(
        params.repository,
        params.airportCode,
        params.direction,
        params.productCode,
        time.with(LocalTime.of(0, 0, 0)),
        time.with(LocalTime.of(23, 59, 59)),
        params.number,
        null,
      ),
    )

    when {
      result is ApiSuccess -> {
        val payload = result.data as FlightListWrapperObject
        collector.emit(
          FlightsLoadedEvent(payload.flights.toFlightList(), time),
        )
      }
      result is ApiError || result == ApiEmpty -> {
        // An error or empty result that has no throwable of its own still reaches the collector as
        // an error.
        val cause = result.error() ?: Throwable("Unknown error")
        collector.emit(ErrorState(cause))
      }
      else -> {
        // Any other result type emits progress again instead of an event.
        collector.emit(ProgressState)
      }
    }
  }

  private fun Iterable<FlightObject>.toFlightList() =
    ListConversions.toImmutableList(CollectionUtils.arrangeItems(CollectionUtils.collectItems(this)))
}

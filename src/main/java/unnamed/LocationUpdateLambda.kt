/*
 * Publishes a location to the repository's publisher, then runs a save of the same location
 * through its transaction runner and returns whatever the runner returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import no.ixvera.models.data.Location

class LocationUpdateLambda(
    private val repository: LocationRepository,
    private val location: Location,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val publisher = repository.locationPublisher as LocationPublisher
        publisher.publish(location)

        val runner = repository.transactionRunner as TransactionRunner
        return runner.execute(LocationSaveLambda(repository, location))
    }
}

/*
 * Saves one location by wrapping it in a single-element list.
 */
package unnamed

import no.ixvera.models.data.Location

internal suspend fun ConfigRepository.locationSave(
    location: Location
) = api.saveLocations(listOf(location))

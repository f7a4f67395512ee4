/*
 * Requests services for one location through the holder's primary, cast to CallGraphNode.
 */
package unnamed

import no.ixvera.models.data.Location

suspend fun fetchServices(holder: ServiceHolder, location: Location): Any? {
    return (holder.primary as CallGraphNode).getServices(listOf(location))
}

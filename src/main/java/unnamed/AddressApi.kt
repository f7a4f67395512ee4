package unnamed

import no.ixvera.models.data.Location

public interface AddressApi {
    @HttpGet("/v2/address/{locationId}/street")
    public suspend fun getStreetsForLocation(@PathParam("locationId") locationId: String): HttpResult<List<Location>>

    /**
     * Searches addresses by free text near the given coordinates.
     */
    @HttpGet("/v2/address")
    public suspend fun searchAddresses(
        @QueryParam("query") query: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
    ): HttpResult<List<Location>>
}

/*
 * Retrofit endpoint fetching the whole provider list inside a Response.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import no.ixvera.models.data.ProviderInfoObject

interface ProviderApi {
    @GET("/v2/providers")
    suspend fun getProviders(): Response<List<ProviderInfoObject>>
}

/*
 * Retrofit calls for the account's payment methods: a GET reads the whole set, and a PUT to the
 * same path saves one method's DTO.
 */
package unnamed

import no.ixvera.models.data.PaymentMethodDTO
import no.ixvera.models.data.PaymentMethods
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface PaymentMethodApi {
    @GET("/v2/payment-methods")
    suspend fun getPaymentMethods(): Response<PaymentMethods>

    @PUT("/v2/payment-methods")
    suspend fun savePaymentMethod(@Body paymentMethod: PaymentMethodDTO): Response<Unit>
}

package unnamed

import no.ixvera.models.data.PaymentMethodDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface PaymentMethodApi {
    @PUT("/v2/payment-methods")
    suspend fun savePaymentMethod(@Body paymentMethod: PaymentMethodDTO): Response<Unit>
}

/*
 * Retrofit interface for a payment card service that gets, updates and deletes a card by id, and
 * registers cards through a GET that returns a CardTransaction and a POST that takes one and
 * returns a PaymentCard. Every call returns a Response, so callers check the HTTP status
 * themselves.
 */
package unnamed

import no.ixvera.models.data.CardTransaction
import no.ixvera.models.data.PaymentCard
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PaymentCardApi {
    @GET("/netaxept/{cardId}")
    suspend fun getCard(@Path("cardId") cardId: String): Response<PaymentCard>

    @PUT("/netaxept/{cardId}")
    suspend fun updateCard(@Path("cardId") cardId: String, @Body card: PaymentCard): Response<PaymentCard>

    @POST("/netaxept/register")
    suspend fun registerCard(@Body transactionId: CardTransaction): Response<PaymentCard>

    @GET("/netaxept/register")
    suspend fun startRegistration(): Response<CardTransaction>

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody sends the card along with the delete.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/netaxept/{cardId}")
    suspend fun deleteCard(@Path("cardId") cardId: String, @Body card: PaymentCard): Response<Unit>
}

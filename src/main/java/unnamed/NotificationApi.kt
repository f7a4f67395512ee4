/*
 * Declares the order endpoints as suspend functions whose implementation Retrofit generates.
 * Callers page through orders, read, create, update, cancel, delete and rate one order, send its
 * receipt, request a driver call, and manage who may access an order. Path variables come from the
 * matching @Path arguments, and request bodies are converted from the @Body objects by the
 * configured converter.
 */
package unnamed

import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrderRating
import no.ixvera.models.data.OrderRequest
import no.ixvera.models.data.OrdersPage
import no.ixvera.models.data.PhoneNumberAccessListObject
import no.ixvera.models.data.UpdateOrderRequestObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths mix "/v2/orders" and "/orders", and each method targets exactly the path written on it.
 * Every call returns a Response rather than throwing for a status code.
 */
interface NotificationApi {

    /**
     * All three query parameters are required and sent on every call.
     */
    @GET("/v2/orders")
    suspend fun getOrders(
        @Query("page") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderState") orderState: Int
    ): Response<OrdersPage>

    @GET("/v2/orders/{id}")
    suspend fun getOrder(@Path("id") orderId: String): Response<OrderObject>

    @PUT("/v2/orders/{id}")
    suspend fun updateOrder(
        @Path("id") orderId: String,
        @Body updateOrderRequest: UpdateOrderRequestObject
    ): Response<OrderObject>

    /**
     * Response<Unit> gives the caller status and headers only.
     */
    @POST("/v2/orders/{id}/receipt")
    suspend fun sendReceipt(@Path("id") orderId: String): Response<Unit>

    @DELETE("/orders/{id}")
    suspend fun deleteOrder(@Path("id") orderId: String): Response<Unit>

    @PUT("/orders/{id}/cancel")
    suspend fun cancelOrder(@Path("id") orderId: String): Response<Unit>

    @POST("/v2/orders/{id}/access")
    suspend fun addAccess(
        @Path("id") orderId: String,
        @Body phoneNumberList: PhoneNumberAccessListObject
    ): Response<OrderObject>

    /**
     * Both path values are required; accessId is written into the path as a number.
     */
    @DELETE("/v2/orders/{orderId}/access/{accessId}")
    suspend fun removeAccess(
        @Path("orderId") orderId: String,
        @Path("accessId") accessId: Long
    ): Response<OrderObject>

    /**
     * The path keeps a trailing slash after access, unlike the access endpoint above.
     */
    @DELETE("/v2/orders/{orderId}/access/")
    suspend fun removeSharing(@Path("orderId") orderId: String): Response<Unit>

    @POST("/orders/{id}/calls")
    suspend fun requestDriverCall(@Path("id") orderId: String): Response<Unit>

    @POST("/v2/orders")
    suspend fun createOrder(@Body order: OrderRequest): Response<OrderObject>

    @POST("/v2/orders/{id}/rating")
    suspend fun rateOrder(
        @Path("id") orderId: String,
        @Body rating: OrderRating
    ): Response<Unit>
}

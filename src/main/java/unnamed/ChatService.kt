package unnamed

import no.ixvera.models.data.PuzzelTranscriptTemplate
import no.ixvera.models.data.chat.ChatCaptchaInfoObject
import no.ixvera.models.data.chat.ChatConfigurations
import no.ixvera.models.data.chat.ChatMessage
import no.ixvera.models.data.chat.ChatMessageRequestObject
import no.ixvera.models.data.chat.ChatSessionObject
import no.ixvera.models.data.chat.ChatSessionRequestObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the customer-service chat: a provider's chat settings, then one session
 * identified by its session id and request id.
 */
interface ChatService {

    /**
     * Paths start with "/", so Retrofit resolves them from the host root, dropping any path in the
     * base URL.
     */
    @GET("/v2/chat/{providerId}/configurations")
    suspend fun getConfigurations(@Path("providerId") providerId: String): Response<ChatConfigurations>

    /** Whether the chat is open now, by the time table named in the configurations. */
    @GET("/v2/chat/{providerId}/time/{timeId}")
    suspend fun getChatTime(@Path("providerId") providerId: String, @Path("timeId") timeId: String): Response<Boolean>

    /**
     * Whether a captcha must be solved before a session is created.
     */
    @GET("/v2/chat/{providerId}/captcha-enabled")
    suspend fun getCaptchaEnabled(@Path("providerId") providerId: String): Response<Boolean>

    /**
     * The captcha to show when one is required.
     */
    @GET("/v2/chat/{providerId}/captcha")
    suspend fun getCaptcha(@Path("providerId") providerId: String): Response<ChatCaptchaInfoObject>

    /**
     * The session object returned holds the session and request ids the calls below need.
     */
    @POST("/v2/chat/{providerId}/sessions")
    suspend fun createSession(@Path("providerId") providerId: String, @Body request: ChatSessionRequestObject)
    : Response<ChatSessionObject>

    /** The customer's place in the queue; 0 once an agent has joined. */
    @GET("/v2/chat/sessions/{sessionId}/{requestId}/queue")
    suspend fun getQueue(@Path("sessionId") sessionId: String, @Path("requestId") requestId: Long): Response<Int>

    /**
     * Every session call needs both the session id and the request id.
     */
    @POST("/v2/chat/sessions/{sessionId}/{requestId}/messages")
    suspend fun sendMessage(
        @Path("sessionId") sessionId: String,
        @Path("requestId") requestId: Long,
        @Body message: ChatMessageRequestObject
    ): Response<Unit>

    /** The messages with an id above [after]. */
    @GET("/v2/chat/sessions/{sessionId}/{requestId}/messages")
    suspend fun getMessages(
        @Path("sessionId") sessionId: String,
        @Path("requestId") requestId: Long,
        @Query("after") after: Long
    ): Response<List<ChatMessage>>

    /**
     * Ends the session on the backend.
     */
    @DELETE("/v2/chat/sessions/{sessionId}/{requestId}")
    suspend fun endSession(@Path("sessionId") sessionId: String, @Path("requestId") requestId: Long): Response<Unit>

    /**
     * Takes no request id; name is a query parameter and the template is the body.
     */
    @POST("/v2/chat/sessions/{sessionId}/transcript")
    suspend fun sendTranscript(
        @Path("sessionId") sessionId: String,
        @Query("name") name: String,
        @Body template: PuzzelTranscriptTemplate
    ): Response<Unit>
}

/*
 * Turns each ChatService endpoint into a suspend call that returns an ApiResult instead of a
 * Retrofit Response. Provider calls take the provider id. Session calls take the session id and
 * request id, except sendTranscript, which takes only the session id. The three calls whose
 * endpoints answer with Unit (sendMessage, endSession, sendTranscript) go through
 * sendWithRetriesSimple, and every call that answers with a body goes through sendWithRetries.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import no.ixvera.models.data.PuzzelTranscriptTemplate
import no.ixvera.models.data.chat.ChatMessageRequestObject
import no.ixvera.models.data.chat.ChatSessionRequestObject

/**
 * The chat's calls, each sent through the request executor and answered as an ApiResult;
 * [context] is the dispatcher the chat view model runs them on.
 */
class ChatRepository internal constructor(
    private val api: ChatService,
    private val executor: HttpRequestExecutor,
    val context: CoroutineDispatcher,
) {
    /**
     * The time table id that getChatTime takes comes from these configurations.
     */
    suspend fun getConfigurations(providerId: String): ApiResult =
        executor.sendWithRetries { api.getConfigurations(providerId) }

    suspend fun getChatTime(providerId: String, timeId: String): ApiResult =
        executor.sendWithRetries { api.getChatTime(providerId, timeId) }

    suspend fun getCaptchaEnabled(providerId: String): ApiResult =
        executor.sendWithRetries { api.getCaptchaEnabled(providerId) }

    suspend fun getCaptcha(providerId: String): ApiResult =
        executor.sendWithRetries { api.getCaptcha(providerId) }

    suspend fun createSession(providerId: String, request: ChatSessionRequestObject): ApiResult =
        executor.sendWithRetries { api.createSession(providerId, request) }

    suspend fun getQueue(sessionId: String, requestId: Long): ApiResult =
        executor.sendWithRetries { api.getQueue(sessionId, requestId) }

    suspend fun sendMessage(sessionId: String, requestId: Long, message: ChatMessageRequestObject): ApiResult =
        executor.sendWithRetriesSimple { api.sendMessage(sessionId, requestId, message) }

    /**
     * With after 0, as MessagesRequest passes, every message comes back; passing the highest id
     * seen returns only newer ones.
     */
    suspend fun getMessages(sessionId: String, requestId: Long, after: Long): ApiResult =
        executor.sendWithRetries { api.getMessages(sessionId, requestId, after) }

    suspend fun endSession(sessionId: String, requestId: Long): ApiResult =
        executor.sendWithRetriesSimple { api.endSession(sessionId, requestId) }

    suspend fun sendTranscript(sessionId: String, name: String, template: PuzzelTranscriptTemplate): ApiResult =
        executor.sendWithRetriesSimple { api.sendTranscript(sessionId, name, template) }
}

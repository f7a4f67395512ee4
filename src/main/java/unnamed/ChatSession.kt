package unnamed

import no.ixvera.models.data.chat.ChatMessage
import no.ixvera.models.data.chat.ChatSessionObject
import no.ixvera.models.data.chat.ChatSessionRequestObject

/** The chat screen's state: starting, closed (outside chat time), failed, or a session. */
sealed interface ChatUiState {
    /**
     * Before the chat time and configurations are known.
     */
    object Idle : ChatUiState
    /**
     * The chat is closed now by its time table.
     */
    object ChatUnavailable : ChatUiState
    /**
     * Starting the chat failed.
     */
    data class ErrorState(val exception: Exception) : ChatUiState
    /**
     * A session exists; ChatData holds it.
     */
    data class LoadedState(val chatData: ChatData) : ChatUiState
}

/**
 * One session: its messages, the place in the queue (0 once an agent has joined), the text being
 * written, whether it has ended and whether its transcript was sent; [error] holds what the screen
 * must show once.
 */
data class ChatData(
    val messages: List<ChatMessage>,
    val sessionData: ChatSessionObject,
    val error: Any? = null,
    val queuePosition: Int? = null,
    val message: String = "",
    val ended: Boolean = false,
    val transcriptSent: Boolean? = null,
)

/** The messages were cleared. */
object MessagesReset

/** The agent left while the customer was still in the chat. */
object AgentLeftError

/** A failed call, shown to the user. */
class ErrorWrapper(val exception: Exception?)

/** The failure of a call, or null for a success. */
fun ApiResult.exception(): Exception? = when (this) {
    is ApiError2 -> error as? Exception ?: Exception(error)
    /**
     * No answer is a failure too, so the screen has something to show.
     */
    ApiEmpty -> Exception("No answer from the server")
    is ApiSuccess -> null
    /**
     * Idle and loading are not failures.
     */
    ApiIdle, ApiLoading -> null
}

/**
 * These wrappers only forward to the repository.
 */
suspend fun fetchConfigurations(repository: ChatRepository, providerId: String): ApiResult =
    repository.getConfigurations(providerId)

suspend fun fetchChatTime(repository: ChatRepository, providerId: String, timeId: String): ApiResult =
    repository.getChatTime(providerId, timeId)

suspend fun fetchCaptchaEnabled(repository: ChatRepository, providerId: String): ApiResult =
    repository.getCaptchaEnabled(providerId)

suspend fun fetchCaptchaInfo(repository: ChatRepository, providerId: String): ApiResult =
    repository.getCaptcha(providerId)

/**
 * Creates the session whose ids the session calls use.
 */
suspend fun createSession(repository: ChatRepository, providerId: String, request: ChatSessionRequestObject): ApiResult =
    repository.createSession(providerId, request)

/** The place in the queue of the session. */
suspend fun fetchPosition(repository: ChatRepository, providerId: String, sessionId: String, requestId: Long): ApiResult =
    repository.getQueue(sessionId, requestId)

/** All messages of the session. */
suspend fun MessagesRequest(repository: ChatRepository, sessionId: String, requestId: Long): ApiResult =
    repository.getMessages(sessionId, requestId, 0)

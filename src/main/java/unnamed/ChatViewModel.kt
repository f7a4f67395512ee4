/*
 * Drives a chat screen. At creation it loads the chat configuration, checks whether chat is
 * available now and whether a captcha is needed, then opens a session and publishes the outcome as
 * a ChatUiState. The session id and request id go into SavedStateHandle, and the later actions
 * (sending text, option answers, transcripts, queue polling, ending) read them back and skip their
 * backend call when the session id is missing. Every change to chat data goes through uiState and
 * takes effect only in LoadedState. Network calls run in repository.context, and the polling jobs
 * are cancelled by endChat and onCleared.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi
import no.ixvera.models.data.PuzzelHelper
import no.ixvera.models.data.chat.ChatCaptchaInfoObject
import no.ixvera.models.data.chat.ChatConfigurations
import no.ixvera.models.data.chat.ChatMessage
import no.ixvera.models.data.chat.ChatMessageOptionAnswerRequestObject
import no.ixvera.models.data.chat.ChatMessageRequestObject
import no.ixvera.models.data.chat.ChatSessionObject
import no.ixvera.models.data.chat.ChatSessionRequestObject
import no.ixvera.models.enums.ChatMessageType
import no.ixvera.models.enums.ChatUserRole

class ChatViewModel(
    private val appSettings: AppSettings,
    internal val repository: ChatRepository,
    internal val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Holds the running queue poll; startQueueJob cancels it before launching a new one.
     */
    private var queueJob: Job? = null
    /**
     * Not assigned within this class; stopMessageJob, endChat and onCleared cancel whatever job it
     * holds.
     */
    internal var messageJob: Job? = null

    /**
     * A missing navigation argument becomes an empty string, which is still passed to every fetch.
     */
    internal val providerId: String = savedStateHandle.get<String>("providerId").orEmpty()

    internal val uiState = MutableStateFlow<ChatUiState>(ChatUiState.Idle)

    /**
     * Init blocks and property initializers run in declaration order, so this runs before the
     * session load in the second init block.
     */
    init {
        uiState.update { ChatUiState.Idle }
    }

    /**
     * WhileSubscribed(5000) stops the upstream collection five seconds after the last collector
     * leaves; uiState keeps its value, so a returning collector gets the current state.
     */
    val uiStateFlow: StateFlow<ChatUiState> = uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ChatUiState.Idle
        )
    init {
        // Runs in viewModelScope, so clearing the ViewModel cancels an unfinished load; the result
        // overwrites whatever state was set in the meantime.
        viewModelScope.launch {
            uiState.value = createChatSession(providerId)
        }

    }

    /**
     * Each step runs only if the previous one succeeded: configuration, then the time check with
     * config.timeId, then the captcha flag, then captcha info when needed, then the session. A
     * failure returns ErrorState with the result's exception, or with a fallback message when the
     * result carries none.
     */
    private suspend fun createChatSession(providerId: String): ChatUiState {
        val configs = withContext(repository.context) {
            fetchConfigurations(repository, providerId)
        }

        if (configs !is ApiSuccess) {
            return ChatUiState.ErrorState(configs.exception() ?: Exception("Failed to get chat configuration"))
        }

        val config = configs.data as ChatConfigurations

        val timeResult = withContext(repository.context) {
            fetchChatTime(repository, providerId, config.timeId)
        }
        if (timeResult !is ApiSuccess) {
            return ChatUiState.ErrorState(timeResult.exception() ?: Exception("Failed to get chat time"))
        }

        // A successful time check whose data is false gives ChatUnavailable instead of an error
        // state.
        if (!(timeResult.data as Boolean)) {
            return ChatUiState.ChatUnavailable
        }

        val captchaResult = withContext(repository.context) {
            fetchCaptchaEnabled(repository, providerId)
        }

        if (captchaResult !is ApiSuccess) {
            return ChatUiState.ErrorState(
                captchaResult.exception() ?: Exception("Failed to get chat captcha enabled")
            )
        }

        // Both branches build the same request, except for the captcha field (null here).
        // appSettings must be a PreferencesStore at this point, or the cast throws. The user name
        // falls back to "Unknown" and the e-mail to "Unknown email".
        val sessionResult = if (!(captchaResult.data as Boolean)) {
            val request = ChatSessionRequestObject(
                nickName = (appSettings as PreferencesStore).activeUser?.name
                    ?: "Unknown",
                queueKey = config.queueKey,
                chatId = appSettings.activeUser?.email ?: "Unknown email",
                languageCode = config.languageCode,
                denyArchiving = false,
                captcha = null
            )

            withContext(repository.context) {
                createSession(repository, providerId, request)
            }
        } else {

            // Captcha info is fetched only when the flag says a captcha is enabled.
            val captchaInfo = withContext(repository.context) {
                fetchCaptchaInfo(repository, providerId)
            }

            if (captchaInfo !is ApiSuccess) {
                return ChatUiState.ErrorState(
                    captchaInfo.exception() ?: Exception("Failed to get chat captcha enabled")
                )
            }

            val request = ChatSessionRequestObject(
                nickName = (appSettings as PreferencesStore).activeUser?.name
                    ?: "Unknown",
                queueKey = config.queueKey,
                chatId = appSettings.activeUser?.email ?: "Unknown email",
                languageCode = config.languageCode,
                denyArchiving = false,
                captcha = captchaInfo.data as ChatCaptchaInfoObject
            )

            withContext(repository.context) {
                createSession(repository, providerId, request)
            }
        }

        if (sessionResult !is ApiSuccess) {
            return ChatUiState.ErrorState(
                sessionResult.exception() ?: Exception("Failed to create chat session")
            )
        }

        // Keep the session ids for the queue job and for closing the session
        val session = sessionResult.data as ChatSessionObject
        savedStateHandle["sessionId"] = session.iqSessionId
        savedStateHandle["requestId"] = session.requestId

        // A new session starts with an empty message list.
        return ChatUiState.LoadedState(
            ChatData(
                messages = emptyList(),
                sessionData = session
            )
        )
    }
    /** Polls the place in the queue until an agent joins; then the message polling takes over. */
    private suspend fun runQueue(sessionId: String, requestId: Long) {
        coroutineScope {
            // coroutineScope suspends until poll and any coroutines it launches in the passed
            // scope finish, so cancelling queueJob reaches all of them.
            QueuePoller(this@ChatViewModel, sessionId, requestId).poll(this)
        }
    }

    private suspend fun closeSession(sessionId: String, requestId: Long) {
        repository.endSession(sessionId, requestId)
    }

    /**
     * Leaves non-loaded states unchanged. MutableStateFlow.update may run the lambda again if
     * another update lands between read and write, so change must have no side effects.
     */
    private fun updateLoaded(change: (ChatData) -> ChatData) {
        uiState.update { if (it is ChatUiState.LoadedState) it.copy(chatData = change(it.chatData)) else it }
    }

    fun onMessageChanged(message: String) = updateLoaded { it.copy(message = message) }

    /**
     * Sends the text written: it shows at once after the last message, and the message polling
     * brings the agent's answer. With no text or no session nothing is sent.
     */
    fun sendMessage() {
        val text = ((uiState.value as? ChatUiState.LoadedState)?.chatData?.message).orEmpty()
        val sessionId = savedStateHandle.get<String>("sessionId") ?: ""
        if (text.isEmpty() || sessionId.isEmpty()) {
            return
        }
        val name = appSettings.activeUser?.name ?: "Unknown"
        updateLoaded {
            // Ids continue from the last message: a last id of 7 gives 8, and an empty list gives
            // 1. The draft is cleared in the same update.
            val nextId = (it.messages.lastOrNull()?.id ?: 0L) + 1L
            it.copy(messages = it.messages + ChatMessage.Message(nextId, ChatUserRole.END_USER, text), message = "")
        }
        // The message is already in the list, so a failed send adds an error but keeps it shown.
        send(sessionId, ChatMessageRequestObject(name, text, ChatMessageType.MESSAGE.type))
    }

    /** The answer to an agent's question goes as a message marked as an option result, its body the answer's JSON. */
    fun onOptionClicked(answer: ChatMessageOptionAnswerRequestObject) {
        val sessionId = savedStateHandle.get<String>("sessionId") ?: ""
        if (sessionId.isNotEmpty()) {
            // A new Moshi instance serializes the answer on each click, and unlike sendMessage
            // nothing is added to the local message list.
            val json = Moshi.Builder().build().adapter(ChatMessageOptionAnswerRequestObject::class.java).toJson(answer)
            send(sessionId, ChatMessageRequestObject(appSettings.activeUser?.name ?: "Unknown", json, ChatMessageType.OPTION_RESULT.type))
        }
    }

    private fun send(sessionId: String, request: ChatMessageRequestObject) {
        // A missing request id becomes -1 and is still sent; only the session id is checked by the
        // callers.
        val requestId = savedStateHandle.get<Long>("requestId") ?: -1L
        viewModelScope.launch {
            val result = withContext(repository.context) { repository.sendMessage(sessionId, requestId, request) }
            if (result !is ApiSuccess) {
                // Only a failure changes state, by storing the exception in chatData.error.
                updateLoaded { it.copy(error = ErrorWrapper(result.exception())) }
            }
        }
    }

    /** Ends the session: the polling stops and the session is closed at the backend. */
    fun endChat() {
        // Polling stops before the id check, so it stops even when no session exists.
        stopQueueJob()
        stopMessageJob()
        val sessionId = savedStateHandle.get<String>("sessionId") ?: ""
        val requestId = savedStateHandle.get<Long>("requestId") ?: -1L
        // A missing request id defaults to -1 and so fails this check.
        if (sessionId.isNotEmpty() && requestId > 0) {
            viewModelScope.launch {
                val result = withContext(repository.context) { repository.endSession(sessionId, requestId) }
                // ended is set only on success; otherwise the failure becomes the error.
                updateLoaded { if (result is ApiSuccess) it.copy(ended = true) else it.copy(error = ErrorWrapper(result.exception())) }
            }
        }
    }

    /** E-mails the conversation to the user, in the transcript template with the app's name. */
    fun sendTranscript(appName: String) {
        val sessionId = savedStateHandle.get<String>("sessionId") ?: ""
        if (sessionId.isEmpty()) {
            return
        }
        val template = PuzzelHelper.getPuzzelTranscriptTemplate(appSettings.activeUser?.email, appName)
        viewModelScope.launch {
            val result = withContext(repository.context) { repository.sendTranscript(sessionId, appName, template) }
            // Stores the outcome of the latest attempt, so a failure after an earlier success sets
            // it back to false.
            updateLoaded { it.copy(transcriptSent = result is ApiSuccess) }
        }
    }
    override fun onCleared() {

        stopQueueJob()
        stopMessageJob()
        val sessionId = savedStateHandle.get<String>("sessionId") ?: ""
        val requestId = savedStateHandle.get<Long>("requestId") ?: -1L

        if (sessionId.isNotEmpty() && requestId > 0) {
            // viewModelScope is cancelled when the ViewModel is cleared, so the close call is
            // launched in GlobalScope on the IO dispatcher, and nothing observes its result.
            GlobalScope.launch(Dispatchers.IO) {
                closeSession(sessionId, requestId)
            }
        }


    }


    fun clearError() {
        // Only a LoadedState has an error to clear; other states stay as they are.
        uiState.update { currentState ->
            when (currentState) {
                is ChatUiState.LoadedState -> currentState.copy(
                    chatData = currentState.chatData.copy(error = null)
                )
                else -> currentState
            }
        }
    }

    fun resetMessages() {
        // Signals the reset through the error field with MessagesReset and leaves the message list
        // unchanged.
        uiState.update { currentState ->
            when (currentState) {
                is ChatUiState.LoadedState -> currentState.copy(
                    chatData = currentState.chatData.copy(error = MessagesReset)
                )
                else -> currentState
            }
        }
    }

    /**
     * Start the queue job for the stored chat session.
     */
    fun startQueueJob() {
        Logger2.forest.log("Starting QueueJob")
        // Cancelling first keeps a single queue poll running; a new one starts only when both
        // stored ids are valid.
        stopQueueJob()

        val sessionId = savedStateHandle.get<String>("sessionId") ?: ""
        val requestId = savedStateHandle.get<Long>("requestId") ?: -1L
        if (sessionId.isNotEmpty() && requestId > 0) {
            queueJob = viewModelScope.launch {
                runQueue(sessionId, requestId)
            }
        }

    }

    /**
     * Cancel the message job
     */
    fun stopMessageJob() {
        Logger2.forest.log("Stopping message job")
        // Does nothing when no job is held; the reference itself is kept after cancelling.
        messageJob?.cancel()
    }

    /**
     * Cancel the queue job
     */
    fun stopQueueJob() {
        Logger2.forest.log("Stop Queue job")
        queueJob?.cancel()
    }


}

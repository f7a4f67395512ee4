package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ixvera.models.data.chat.ChatCaptchaInfoObject
import no.ixvera.models.data.chat.ChatSessionRequestObject

class ChatViewModel(
    private val appSettings: AppSettings,
    private val repository: ChatRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var queueJob: Job? = null
    private var messageJob: Job? = null

    /**
     * A missing "providerId" becomes an empty string, which is then passed on to every fetch.
     */
    private val providerId: String = savedStateHandle.get<String>("providerId").orEmpty()

    private val uiState = MutableStateFlow<ChatUiState>(ChatUiState.Idle)

    /**
     * Sets the state to Idle, which matches the flow's initial value already.
     */
    init {
        uiState.update { ChatUiState.Idle }
    }

    /**
     * Keeps sharing for 5000 ms after the last subscriber leaves, so a short configuration change
     * does not restart collection.
     */
    val uiStateFlow: StateFlow<ChatUiState> = uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ChatUiState.Idle
        )
    init {
        // The session is created once, when the view model is built; any failure ends up as
        // ErrorState, not as a thrown exception.
        viewModelScope.launch {
            uiState.value = createChatSession(providerId)
        }

    }

    /**
     * Steps run in order: configuration, then chat time, then captcha flag, then session. The
     * first failure returns early with its own fallback message.
     */
    private suspend fun createChatSession(providerId: String): ChatUiState {
        val configs = withContext(repository.context) {
            fetchConfigurations(repository, providerId)
        }

        if (configs !is ApiSuccess) {
            return ChatUiState.ErrorState(configs.exception() ?: Exception("Failed to get chat configuration"))
        }

        val config = configs.value

        val timeResult = withContext(repository.context) {
            fetchChatTime(repository, providerId, config.timeId)
        }
        if (timeResult !is ApiSuccess) {
            return ChatUiState.ErrorState(timeResult.exception() ?: Exception("Failed to get chat time"))
        }

        // Outside chat time no session is attempted.
        if (!timeResult.value) {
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

        // Without captcha the request carries a null captcha object; otherwise captcha info has to
        // be fetched first.
        val sessionResult = if (!captchaResult.value) {
            val request = ChatSessionRequestObject(
                customerName = (appSettings as PreferencesStore).getActiveUser()?.name
                    ?: "Unknown",
                queueKey = config.queueKey,
                email = appSettings.getActiveUser()?.email ?: "Unknown email",
                language = config.languageCode,
                startVideoChat = false,
                captchaInfoObject = null
            )

            withContext(repository.context) {
                createSession(repository, providerId, request)
            }
        } else {

            val captchaInfo = withContext(repository.context) {
                fetchCaptchaInfo(repository, providerId)
            }

            if (captchaInfo !is ApiSuccess) {
                return ChatUiState.ErrorState(
                    captchaInfo.exception() ?: Exception("Failed to get chat captcha enabled")
                )
            }

            val request = ChatSessionRequestObject(
                customerName = (appSettings as PreferencesStore).getActiveUser()?.name
                    ?: "Unknown",
                queueKey = config.queueKey,
                email = appSettings.getActiveUser()?.email ?: "Unknown email",
                language = config.languageCode,
                startVideoChat = false,
                captchaInfoObject = captchaInfo.value as ChatCaptchaInfoObject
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
        val session = sessionResult.value
        // These saved keys are read back by startQueueJob and onCleared; a missing one stops both
        // from acting.
        savedStateHandle["sessionId"] = session.iqSessionId
        savedStateHandle["requestId"] = session.requestId

        return ChatUiState.LoadedState(
            ChatData(
                messages = emptyList(),
                sessionData = session
            )
        )
    }
    override fun onCleared() {

        // Jobs are cancelled before the close request goes out.
        stopQueueJob()
        stopMessageJob()
        val sessionId = savedStateHandle.get<String>("sessionId") ?: ""
        val requestId = savedStateHandle.get<Long>("requestId") ?: -1L

        // An empty id or a request id of zero or less means no session was created, so there is
        // nothing to close.
        if (sessionId.isNotEmpty() && requestId > 0) {
            // Runs outside viewModelScope, because that scope is cancelled when the view model is
            // cleared.
            GlobalScope.launch(Dispatchers.IO) {
                closeSession(sessionId, requestId)
            }
        }


    }


    fun clearError() {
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
        // Flags the reset through the error field, and only while the state is loaded.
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
        Logger.log("Starting QueueJob")
        // Cancels any running queue job first, so at most one runs at a time.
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
        Logger.log("Stopping message job")
        messageJob?.cancel()
    }

    /**
     * Cancel the queue job
     */
    fun stopQueueJob() {
        Logger.log("Stop Queue job")
        queueJob?.cancel()
    }


}

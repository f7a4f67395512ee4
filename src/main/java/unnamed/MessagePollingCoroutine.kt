/*
 * Polls a chat's messages in a loop and folds each result into the view model's UI state, but only
 * while that state is a LoadedState; any other state is left as it is. Each round fetches on the
 * repository's context, then copies the list. Each OptionResult is merged into its matching
 * Option, which gets the selection and the cancelled flag. An agent's USER_DISCONNECTED event sets
 * AgentLeftError and ends polling. A failed fetch logs the exception and stores it as the error,
 * keeping the current messages.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import no.ixvera.models.data.chat.ChatMessage
import no.ixvera.models.enums.ChatUserRole

/**
 * Reloads the chat's messages every five seconds while the scope is active.
 */
internal suspend fun CoroutineScope.MessagePollingCoroutine(viewModel: ChatViewModel, chatId: String, requestId: Long) {
    while (isActive) {
        val result = withContext(viewModel.repository.context) {
            MessagesRequest(viewModel.repository, chatId, requestId)
        }

        if (result is ApiSuccess) {
            @Suppress("UNCHECKED_CAST")
            val received = result.data as List<ChatMessage>
            // The copy is edited while received stays as fetched, so lookups and indexes below run
            // against the original list.
            val messages = ArrayList(received)

            received.forEach { message ->
                when (message) {
                    is ChatMessage.Event -> {
                        // Returning here stops the loop for good; options merged earlier in this
                        // pass are kept, but later ones are not.
                        if (message.role == ChatUserRole.AGENT && message.name == "USER_DISCONNECTED") {
                            Logger2.forest.recordException(Exception("Agent has left the chat, while customer is still in the chat..."))

                            viewModel.uiState.update { state ->
                                if (state is ChatUiState.LoadedState) ChatUiState.LoadedState(state.chatData.copy(messages = messages, error = AgentLeftError)) else state
                            }
                            return
                        }
                    }
                    is ChatMessage.OptionResult -> {
                        // When no message has the referenced id, or it is not an Option, nothing
                        // changes.
                        val option = received.firstOrNull { it.id == message.result.messageId } as? ChatMessage.Option
                        option?.let {
                            val updatedOption = it.copy(
                                selectedOption = message.result.optionChoice,
                                isCancelled = message.result.cancelled
                            )
                            // The index is taken in the unmodified result list; the copy holds
                            // the option at the same position.
                            val index = received.indexOf(it)
                            // Both lists have the same size and order, so an index found in
                            // received addresses the same message in messages.
                            messages[index] = updatedOption
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            viewModel.uiState.update { state ->
                if (state is ChatUiState.LoadedState) ChatUiState.LoadedState(state.chatData.copy(messages = messages)) else state
            }
        } else {
            Logger2.forest.log("Failed to get messages: " + result.exception())
            // Only the error changes here; messages from the last good round stay on screen.
            viewModel.uiState.update { state ->
                if (state is ChatUiState.LoadedState) ChatUiState.LoadedState(state.chatData.copy(error = ErrorWrapper(result.exception()))) else state
            }
            Logger2.forest.logError(result.exception(), "Failed to get messages")
        }

        delay(5000L)

        // Checked after the delay so a scope cancelled during the wait leaves before another
        // fetch.
        if (!isActive) {
            return
        }
    }
}

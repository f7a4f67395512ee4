/*
 * A Hilt fragment that hosts a ComposeView driven by ChatViewModel's uiStateFlow. The state is one
 * of four: Idle shows a spinner, ChatUnavailable a closed notice, ErrorState the exception's
 * message, and LoadedState the session. Once a session is loaded, startQueueJob is launched, keyed
 * on the session id. Session draws the queue position, the messages, and either the input controls
 * or the transcript controls. MessageRow draws each message by its type. All user actions go
 * straight to view model methods, and the view model's state decides what is shown next.
 */
package com.quanoria.itf.android.taxibooking.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.chat.ChatMessage
import no.ixvera.models.data.chat.ChatMessageOptionAnswerRequestObject
import no.ixvera.models.enums.ChatUserRole
import unnamed.BackTitleBar
import unnamed.ChatData
import unnamed.ChatUiState
import unnamed.ChatViewModel
import unnamed.ErrorWrapper
import unnamed.navigateBack

/**
 * Chat with a provider's customer service: the session starts when the screen opens, the queue
 * and the messages are polled, and the chat can be ended and its transcript e-mailed.
 */
class ChatFragment(
    override val screenName: String = "screen_chat"
) : Hilt_ChatFragment() {

    /**
     * The view model is scoped to this fragment and created on first access.
     */
    val viewModel: ChatViewModel by viewModels()

    /**
     * Each call returns a new ComposeView whose content reads the same fragment-scoped view model.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                // Collection pauses while the fragment's lifecycle is below STARTED, so the state
                // is taken only while it is visible.
                val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
                Column(Modifier.padding(16.dp)) {
                    BackTitleBar(R.string.chat) { navigateBack() }
                    // Binding the state to current lets the branches use the smart-cast subtype's
                    // properties.
                    when (val current = state) {
                        ChatUiState.Idle -> CircularProgressIndicator()
                        ChatUiState.ChatUnavailable -> Text(stringResource(R.string.chat_closed_dialog_title), modifier = Modifier.testTag("unavailable"))
                        is ChatUiState.ErrorState -> Text(current.exception.message.orEmpty(), modifier = Modifier.testTag("error"))
                        is ChatUiState.LoadedState -> {
                            // The queue is polled once the session is there.
                            LaunchedEffect(current.chatData.sessionData.iqSessionId) { viewModel.startQueueJob() }
                            // The effect above reruns startQueueJob only when the session id
                            // changes, not on each new loaded state.
                            Session(current.chatData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Session extends ColumnScope so that the message list can take a weight in the parent Column.
     */
    @Composable
    private fun ColumnScope.Session(data: ChatData) {
        // The queue position shows only when it is positive; null or 0 hides it.
        data.queuePosition?.takeIf { it > 0 }?.let {
            Text(stringResource(R.string.queue_message, it), modifier = Modifier.testTag("queue"))
        }
        val listState = rememberLazyListState()
        // The newest message or answer is scrolled into view as it arrives.
        LaunchedEffect(data.messages.size) { if (data.messages.isNotEmpty()) listState.animateScrollToItem(data.messages.lastIndex) }
        // weight(1f, fill = false) lets a short list stay small while a long one stops at the
        // remaining space, so the controls below stay on screen.
        LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false).testTag("messages"), state = listState) {
            // Items are keyed by message id, which Compose requires to be unique. Rows are
            // answerable only while the chat has not ended.
            items(data.messages, key = { it.id }) { message -> MessageRow(message, !data.ended) }
        }
        // An open chat offers input, send and end. An ended one shows the closed notice and the
        // e-mail button.
        if (!data.ended) {
            Row {
                OutlinedTextField(
                    value = data.message,
                    onValueChange = viewModel::onMessageChanged,
                    modifier = Modifier.weight(1f).testTag("message"),
                )
                // Send takes no argument; the text is what the view model holds from
                // onMessageChanged.
                IconButton(onClick = viewModel::sendMessage, modifier = Modifier.testTag("send")) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
            TextButton(onClick = viewModel::endChat, modifier = Modifier.testTag("end")) {
                Text(stringResource(R.string.close))
            }
        } else {
            Text(stringResource(R.string.chat_closed_dialog_title))
            // The app name is read from the fragment's resources and handed to sendTranscript.
            TextButton(onClick = { viewModel.sendTranscript(getString(R.string.app_name)) }, modifier = Modifier.testTag("transcript")) {
                Text(stringResource(R.string.email))
            }
        }
        (data.error as? ErrorWrapper)?.exception?.message?.let {
            // Only errors wrapped in ErrorWrapper, and only those with a message, are shown.
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("chat_error"))
        }
        data.transcriptSent?.let {
            // A null result shows nothing; true shows the success text and false the failure text.
            Text(stringResource(if (it) R.string.email_log_success else R.string.error_sending_chat_log), modifier = Modifier.testTag("transcript_result"))
        }
    }

    @Composable
    private fun MessageRow(message: ChatMessage, open: Boolean) {
        // Message types other than the three handled here draw nothing.
        when (message) {
            is ChatMessage.Intro -> Column {
                // The intro's header and body are each shown only when present.
                message.introContent.welcomeHeader?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                message.introContent.welcomeBody?.let { Text(it) }
            }
            is ChatMessage.Message -> Text(
                message.message,
                color = if (message.role == ChatUserRole.AGENT) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(vertical = 4.dp).testTag(if (message.role == ChatUserRole.AGENT) "agent" else "user"),
            )
            is ChatMessage.Option -> Column {
                // Options can be answered only while the chat is open, no option is chosen yet and
                // the question is not cancelled. For example, once selectedOption is set, every
                // option button is disabled.
                val answerable = open && message.selectedOption == null && !message.isCancelled
                message.options.forEach { option ->
                    TextButton(
                        onClick = { viewModel.onOptionClicked(ChatMessageOptionAnswerRequestObject(message.id, option, false)) },
                        enabled = answerable,
                    ) {
                        // The chosen option is marked with a check sign in front.
                        Text(if (option == message.selectedOption) "✓ $option" else option)
                    }
                }
                if (answerable) {
                    // Cancelling sends an answer with a null option and the cancel flag set to
                    // true.
                    TextButton(onClick = { viewModel.onOptionClicked(ChatMessageOptionAnswerRequestObject(message.id, null, true)) }) {
                        Text(stringResource(R.string.button_cancel))
                    }
                }
            }
            else -> Unit
        }
    }
}

/*
 * Runs as a suspending block once a chat log send has finished, choosing a long snackbar's text
 * from the event's success flag.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.chat.ChatFragment

/**
 * Reports the outcome of sending the chat log.
 */
class ChatLogSendContinuation(
    val fragment: ChatFragment,
    val options: ChatLogEvent,
    val hostState: SessionHolder,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // The log state is cleared first, so it is reset even if the cast below fails.
        fragment.viewModel.clearLogState()
        val message = fragment.getString(
            if ((options as ChatLogSentEvent).success) {
                R.string.email_log_success
            } else {
                R.string.error_sending_chat_log
            }
        )
        DelayHelper.showSnackbar(hostState.snackbarHost, message, SnackDuration.Long)
    }
}

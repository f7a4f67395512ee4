package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The comment being written: its text, the text it started from, and whether the discard dialog is
 * shown; it has changes while the two texts differ.
 */
data class CommentState(
    val value: String = "",
    val previousValue: String = "",
    val showCancelDialog: Boolean = false,
) {
    /**
     * Typing and then deleting back to the starting text counts as no change.
     */
    val hasChanges: Boolean get() = value != previousValue
}

/** The comment screen's draft, kept apart from the booking until it is saved. */
class CommentViewModel : ViewModel() {
    val commentState = MutableStateFlow(CommentState())

    fun onCommentChanged(comment: String) {
        // previousValue stays put, so hasChanges is measured against the starting text.
        commentState.value = commentState.value.copy(value = comment)
    }

    /** Closes the discard dialog. */
    fun dismiss() {
        // Only hides the dialog; the text is kept.
        commentState.value = commentState.value.copy(showCancelDialog = false)
    }
}

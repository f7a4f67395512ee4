/*
 * Shows a full-screen dialog, drawn with Compose, where the user edits the comment of the booking
 * passed in as a navigation argument. onCreate seeds the fragment-scoped CommentViewModel from
 * that booking, and the activity-scoped BookingViewModel2 is handed to the screen together with
 * it. The system back button and the screen's own back action both go through handleBackPress,
 * which either raises the cancel flag in the comment state or leaves the screen. The screen's
 * onLeave callback navigates away without that check.
 */
package com.quanoria.itf.android.taxibooking.booking.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BookingCommentAction
import unnamed.BookingCommentFragmentArgs
import unnamed.BookingViewModel2
import unnamed.CommentViewModel
import unnamed.navigateBack

@AndroidEntryPoint
class BookingCommentFragment(
    override val screenName: String = "screen_message_to_driver"
) : Hilt_BookingCommentFragment() {

    /**
     * Activity-scoped, so this screen reads the same booking state as the other fragments of the
     * activity; commentViewModel below lives only as long as this fragment.
     */
    val bookingViewModel: BookingViewModel2 by activityViewModels()
    val commentViewModel: CommentViewModel by viewModels()
    private val args: BookingCommentFragmentArgs by navArgs()

    /**
     * Created enabled. onCreateView registers it with this fragment as lifecycle owner, so the
     * dispatcher drops it when the fragment is destroyed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    // Asks for confirmation when the comment has unsaved changes, otherwise leaves the screen.
    fun handleBackPress() {
        // When there are changes, the back press is consumed and only showCancelDialog is set in
        // the state.
        if (commentViewModel.commentState.value.hasChanges) {
            val commentState = commentViewModel.commentState
            commentState.value = commentState.value.copy(showCancelDialog = true)
        } else {
            navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
        val viewModel = commentViewModel
        val comment = args.booking.comment.orEmpty()
        val commentState = viewModel.commentState
        // Seeds only when previousValue differs from the argument. After recreation with the same
        // booking, previousValue already matches, so the user's in-progress text is kept. A null
        // booking comment is seeded as "".
        if (commentState.value.previousValue != comment) {
            commentState.value = commentState.value.copy(value = comment, previousValue = comment)
        }
    }

    /**
     * The dialog is cast with "as", so this throws ClassCastException if the fragment's dialog is
     * not a ComponentDialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as ComponentDialog)
            .onBackPressedDispatcher
            .addCallback(this, backCallback)

        return ComposeView(requireContext()).apply {
            setContent {
                // onBackPress applies the unsaved-changes check, onLeave bypasses it, and
                // onTravelRules runs BookingCommentAction for this fragment.
                BookingCommentScreen(
                    bookingViewModel = bookingViewModel,
                    commentViewModel = commentViewModel,
                    heading = args.booking.commentTextObject?.heading,
                    onBackPress = { handleBackPress() },
                    onLeave = { navigateBack() },
                    onTravelRules = { BookingCommentAction(this@BookingCommentFragment, 4).invoke() }
                )
            }
        }
    }
}

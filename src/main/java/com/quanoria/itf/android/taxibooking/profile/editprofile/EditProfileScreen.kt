/*
 * Builds the edit-profile column from the fragment's view model and routes every user action back
 * through it. Name and e-mail edits go to the view model's update functions. Save hands
 * viewModel.save a callback, and navigation up happens only when save calls it. The
 * unsaved-changes dialog follows the showUnsavedChangesDialog flag in the collected state, and
 * both dialog buttons clear that flag through viewModel.state.
 */
package com.quanoria.itf.android.taxibooking.profile.editprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import com.quanoria.itf.android.taxibooking.R
import unnamed.ComposableContent
import unnamed.UiComposer

/**
 * The edit profile: the top bar (back, save), the name and the e-mail (the fragment's fields), the
 * links to change the phone number and delete the profile (the graph's), the backend's refusal,
 * and the question whether to leave unsaved changes.
 */
@Composable
internal fun EditProfileScreen(fragment: EditProfileFragment, composeView: ComposeView) {
    val viewModel = fragment.viewModel
    // Every value read below (name, e-mail, error, dialog flag) comes from this one snapshot, and
    // the column recomposes whenever stateFlow emits.
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        // One UiComposer wraps the current composer and is passed to each composable that the
        // fragment provides.
        val composer = UiComposer(currentComposer)
        // The top bar's back goes through the fragment's backCallback, so it takes the same path
        // as system back.
        fragment.profileTopBar(
            { fragment.backCallback.handleOnBackPressed() },
            { viewModel.save { composeView.findNavController().navigateUp() } },
            composer, 0
        )
        fragment.inputField(state.name, stringResource(R.string.profile_edit_full_name), viewModel::updateName, composer, 0)
        fragment.emailField(
            state.email, true, ComposableContent { c, _ -> c.show { Icon(Icons.Filled.Email, null) } },
            stringResource(R.string.email), state.email.text, viewModel::updateEmail, composer, 0
        )
        // Both links use the NavController found from composeView, and each action id starts from
        // the user fragment destination.
        TextButton(
            onClick = { composeView.findNavController().navigate(R.id.action_userFragment_to_changePhoneNumberFragment) },
            modifier = Modifier.testTag("change_phone")
        ) { Text(stringResource(R.string.change_phone_number)) }
        TextButton(
            onClick = { composeView.findNavController().navigate(R.id.action_userFragment_to_deleteProfileFragment) },
            modifier = Modifier.testTag("delete_profile")
        ) { Text(stringResource(R.string.delete_profile)) }
        state.errorMessage?.let {
            // If the error carries no message, the generic edit_failed string is shown instead.
            Text(it.message ?: stringResource(R.string.edit_failed), Modifier.padding(16.dp))
        }
        if (state.showUnsavedChangesDialog) {
            // Dismissing only clears the flag, so the user stays on the screen with the edits
            // kept.
            fragment.secondConfirmDialog(
                { viewModel.state.value = viewModel.state.value.copy(showUnsavedChangesDialog = false) },
                {
                    // The flag is cleared before navigating up, so it is not left set in the view
                    // model when the screen is left without saving.
                    viewModel.state.value = viewModel.state.value.copy(showUnsavedChangesDialog = false)
                    composeView.findNavController().navigateUp()
                },
                composer, 0
            )
        }
    }
}

/*
 * Provides the change-password screen and a helper that restarts MainActivity. The screen collects
 * ChangePasswordViewModel.state, forwards each field edit and the save tap to the view model, and
 * calls navigateToLogin once passwordChanged becomes true. Errors come from two places, field
 * validation in the view model's state and the app-level error in AppState; the old-password line
 * shows whichever is set. startNewMainActivity clears the task, so the current back stack is gone
 * after it runs.
 */
package com.quanoria.itf.android.taxibooking.profile.changepassword

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanoria.itf.android.taxibooking.MainActivity
import com.quanoria.itf.android.taxibooking.R
import unnamed.AppState
import unnamed.ChangePasswordViewModel
import unnamed.FieldType
import unnamed.InputTextField
import unnamed.LoadingIndicator
import unnamed.LocalAppColors
import unnamed.PasswordTextField
import unnamed.PrimaryButton

/** Starts the app's one activity anew, on top of a cleared task: logged out, it opens on login. */
fun startNewMainActivity(context: Context) {
    // NEW_TASK allows starting from a context that is not an activity; with CLEAR_TASK, every
    // activity in the task finishes before MainActivity starts.
    context.startActivity(
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}

/**
 * The password screen: old, new and repeated password and save; a refused change shows the
 * backend's reason, a done one logs out to the login screen.
 */
@Composable
fun ChangePasswordComponent(
    navigateBack: () -> Unit,
    navigateToLogin: () -> Unit,
    appState: AppState,
    fieldsEmptyState: Boolean,
    snackbarHostState: SnackbarHostState,
    viewModel: ChangePasswordViewModel,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on passwordChanged, so the effect reruns only when the flag changes; while it is false
    // it does nothing.
    LaunchedEffect(state.passwordChanged) {
        if (state.passwordChanged) navigateToLogin()
    }
    MaterialTheme {
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                TextButton(onClick = navigateBack, modifier = Modifier.testTag("back")) { Text(stringResource(R.string.back)) }
                // The indicator sits in the column above the fields, which stay on screen while
                // loading.
                if (state.isLoading) {
                    LoadingIndicator()
                }
                // Marked as an error when its own value fails isValid or when the app reports any
                // error, so a backend refusal highlights the old password field.
                InputTextField(
                    state.oldPassword.value,
                    viewModel::onOldPasswordChange,
                    !state.oldPassword.isValid() || appState.error != null,
                    stringResource(R.string.profile_old_password),
                    ImeAction.Next,
                    fieldType = FieldType.Password,
                    modifier = Modifier.testTag("old_password"),
                )
                // The field's own message comes first, then the app error. For example, a valid
                // old password with a refused change shows the backend's text.
                val oldError = state.oldPassword.error?.asString(LocalContext.current) ?: appState.error
                // Always present, with an empty string when there is no error, so the layout does
                // not jump and the tagged node always exists.
                Text(oldError ?: "", color = LocalAppColors.current.error, modifier = Modifier.testTag("old_password_error"))
                PasswordTextField(
                    state.newPassword,
                    stringResource(R.string.profile_new_password),
                    ImeAction.Next,
                    onValueChange = viewModel::onNewPasswordChange,
                    modifier = Modifier.testTag("new_password"),
                )
                // ImeAction.Done on the last field; the two fields before it use Next.
                PasswordTextField(
                    state.repeatPassword,
                    stringResource(R.string.repeat_password),
                    ImeAction.Done,
                    onValueChange = viewModel::onRepeatPasswordChange,
                    modifier = Modifier.testTag("repeat_password"),
                )
                // fieldsEmptyState comes from the caller, not from the view model's state.
                if (fieldsEmptyState) {
                    Text(stringResource(R.string.must_be_filled_out), color = LocalAppColors.current.error)
                }
                // Save only calls viewModel::save; validation and the request happen there.
                PrimaryButton(R.string.cards_save_btn, Modifier.fillMaxWidth().testTag("save"), viewModel::save)
            }
        }
    }
}

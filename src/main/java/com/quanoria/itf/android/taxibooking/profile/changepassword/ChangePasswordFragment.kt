/*
 * Builds the change-password screen in Compose around a ChangePasswordViewModel scoped to this
 * fragment. onCreateView collects app state, empty-field state and snackbar state. It passes them
 * to ChangePasswordComponent, together with the view model itself and two navigation actions.
 * ChangePasswordContent draws either a loading indicator or the old, new and repeated password
 * fields with a save button, and reports each edit through the callbacks it is given.
 */
package com.quanoria.itf.android.taxibooking.profile.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.analytics.AnalyticsFragment
import unnamed.ChangePasswordState
import unnamed.ChangePasswordViewModel
import unnamed.FieldType
import unnamed.FocusHandle
import unnamed.InputTextField
import unnamed.LoadingIndicator
import unnamed.LocalAppColors
import unnamed.PasswordTextField
import unnamed.PrimaryButton

@AndroidEntryPoint(AnalyticsFragment::class)
class ChangePasswordFragment(override val screenName: String = "screen_change_password") : Hilt_ChangePasswordFragment() {

    /**
     * Scoped to this fragment. ChangePasswordContent also uses it directly for the keyboard Done
     * action, besides the callbacks it receives.
     */
    val viewModel by viewModels<ChangePasswordViewModel>()

    /**
     * Returns composable component that displays page content
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val appState by viewModel.appState.collectAsStateWithLifecycle()
            val fieldsEmptyState by viewModel.fieldsEmptyState.collectAsStateWithLifecycle()
            val nobaSnackbarHostState by viewModel.nobaSnackbarHostState.collectAsStateWithLifecycle()
            // navigateToLogin calls startNewMainActivity and then finishes the current activity,
            // so this activity is not left behind the new one. The view model itself is passed
            // alongside the states collected here.
            ChangePasswordComponent(
                navigateBack = findNavController()::navigateUp,
                navigateToLogin = {
                    startNewMainActivity(context = requireContext())
                    requireActivity().finish()
                },
                appState = appState,
                fieldsEmptyState = fieldsEmptyState,
                snackbarHostState = nobaSnackbarHostState,
                viewModel = viewModel,
            )
        }
    }

    /**
     * Shows a loading indicator while loading, otherwise the password fields and the save button.
     */
    @Composable
    fun ChangePasswordContent(
        state: ChangePasswordState,
        focus: FocusHandle,
        onOldPasswordChange: (String) -> Unit,
        onNewPasswordChange: (String) -> Unit,
        onRepeatPasswordChange: (String) -> Unit,
        onSaveClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // While loading, none of the fields or the button are composed, so nothing can be typed or
        // pressed until isLoading turns false.
        if (state.isLoading) {
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LoadingIndicator()
            }
        } else {
            // Padding comes before verticalScroll, so the 16 dp gap sits outside the scrolling
            // area. Scrolling lets the fields move when the keyboard or a small screen leaves too
            // little height.
            Column(
                modifier = modifier
                    .padding(16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                val oldPassword = state.oldPassword
                // The old password uses InputTextField with its value and an invalid flag taken
                // from isValid(), and its message is drawn separately below. The two new-password
                // fields instead take their whole field objects.
                InputTextField(
                    oldPassword.value,
                    onOldPasswordChange,
                    !oldPassword.isValid(),
                    stringResource(R.string.profile_old_password),
                    ImeAction.Next,
                    focus = focus,
                    fieldType = FieldType.Password,
                )
                // A null error becomes an empty string, so the Text is always present and keeps
                // one line of height; the form does not shift when a message appears.
                val errorText = oldPassword.error?.asString(LocalContext.current)
                Text(
                    text = errorText ?: "",
                    color = LocalAppColors.current.error,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(16.dp))
                PasswordTextField(
                    state.newPassword,
                    stringResource(R.string.profile_new_password),
                    ImeAction.Next,
                    onValueChange = onNewPasswordChange,
                )
                // Done on the keyboard saves through the view model at once, so the user can
                // submit from the last field without reaching the button.
                PasswordTextField(
                    state.repeatPassword,
                    stringResource(R.string.repeat_password),
                    ImeAction.Done,
                    keyboardActions = KeyboardActions(onDone = { viewModel.save() }),
                    onValueChange = onRepeatPasswordChange,
                )
                PrimaryButton(R.string.cards_save_btn, Modifier.fillMaxWidth(), onSaveClick)
            }
        }
    }
}

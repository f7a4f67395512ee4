/*
 * Draws e-mail and password login in Compose over the login graph's shared view model, which holds
 * the typed text, field errors and the login error. Arguments are read once in onCreate to prefill
 * the e-mail and decide whether a back button shows. After that, each edit, forgot password and
 * submit go to the view model, and its navigation and message events are observed once the view is
 * created.
 */
package com.quanoria.itf.android.taxibooking.login.usernameandpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import unnamed.LabelledTextField
import unnamed.LoginViewModel
import unnamed.PrimaryButton
import unnamed.messageObserver
import unnamed.navigationObserver

/**
 * E-mail and password login: the two fields, forgot password and the login button, with back
 * when the screen was opened from the login options. Shares the login graph's view model.
 */
class UsernameAndPasswordFragment : Fragment() {

    val viewModel: LoginViewModel by hiltNavGraphViewModels(R.id.login_nav)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The e-mail handed over (a reset password, an e-mail account) fills the field once.
        if (savedInstanceState == null) {
            arguments?.getString("email")?.let(viewModel::onEmailChanged)
            // canGoBack lives in the graph-scoped view model, so it keeps its value when a
            // restored fragment skips this block; missing arguments and a missing key both mean
            // true.
            viewModel.canGoBack = arguments?.getBoolean("canGoBack", true) ?: true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                val state by viewModel.state.collectAsStateWithLifecycle()
                Column(Modifier.padding(16.dp)) {
                    // canGoBack is a plain property, not Compose state, so a change after
                    // composition does not redraw this button by itself; it is already set in
                    // onCreate, before this runs.
                    if (viewModel.canGoBack) {
                        TextButton(onClick = { findNavController().navigateUp() }, modifier = Modifier.testTag("back")) {
                            Text(stringResource(R.string.back))
                        }
                    }
                    LabelledTextField(state.email, viewModel::onEmailChanged, R.string.email, state.emailError, "email")
                    LabelledTextField(state.password, viewModel::onPasswordChanged, R.string.password, state.passwordError, "password", PasswordVisualTransformation())
                    // loginError is shown as given, and null shows nothing.
                    state.loginError?.let {
                        Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("login_error"))
                    }
                    TextButton(onClick = viewModel::onForgotPasswordClicked, modifier = Modifier.testTag("forgot_password")) {
                        Text(stringResource(R.string.forgot_password_button))
                    }
                    PrimaryButton(R.string.login_button, Modifier.fillMaxWidth().testTag("submit"), viewModel::onSubmitClicked)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationEvent.observe(viewLifecycleOwner, navigationObserver(findNavController()))
        // Observed against viewLifecycleOwner, so both detach with the view and are not registered
        // twice after returning from the back stack.
        viewModel.message.observe(viewLifecycleOwner, messageObserver(requireContext()))
    }
}

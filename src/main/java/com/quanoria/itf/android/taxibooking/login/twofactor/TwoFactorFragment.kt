/*
 * Shows the code entry of a two-factor login in Compose, reading and writing the state of a view
 * model scoped to the login navigation graph. Code edits, resend and next all call that view
 * model. Where the screen goes next, and any message to show, come back as events observed once
 * the view exists.
 */
package com.quanoria.itf.android.taxibooking.login.twofactor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import javax.inject.Inject
import unnamed.EventBus
import unnamed.LoginViewModel
import unnamed.PrimaryButton
import unnamed.messageObserver
import unnamed.navigationObserver

/**
 * The code a two-factor login asks for: the code field, send again, and next. The login it
 * finishes is in the login graph's view model.
 */
class TwoFactorFragment(
    override val screenName: String = "screen_two_factor_code"
) : Hilt_TwoFactorFragment() {

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Scoped to the login_nav graph, so every screen in that graph gets the same instance, and it
     * outlives this fragment until the graph leaves the back stack.
     */
    val viewModel: LoginViewModel by hiltNavGraphViewModels(R.id.login_nav)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                val state by viewModel.state.collectAsStateWithLifecycle()
                Column(Modifier.padding(16.dp)) {
                    OutlinedTextField(
                        value = state.code,
                        onValueChange = viewModel::onCodeChanged,
                        label = { Text(stringResource(R.string.verification_code)) },
                        isError = state.codeError != null || state.loginError != null,
                        supportingText = (state.codeError?.let { stringResource(it) } ?: state.loginError)?.let { { Text(it) } },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("code"),
                    )
                    TextButton(onClick = viewModel::resend, modifier = Modifier.testTag("resend")) {
                        Text(stringResource(R.string.send_code_again))
                    }
                    PrimaryButton(R.string.next, Modifier.fillMaxWidth().testTag("submit"), viewModel::verifyCode)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationEvent.observe(viewLifecycleOwner, navigationObserver(findNavController()))
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // added twice when the view is recreated.
        viewModel.message.observe(viewLifecycleOwner, messageObserver(requireContext()))
    }
}

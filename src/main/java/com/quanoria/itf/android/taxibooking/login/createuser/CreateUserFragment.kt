/*
 * Renders account registration in Compose from the registration view model's state: four text
 * fields, a consent checkbox, the errors the state carries and a submit button. Every change and
 * the submit go to the view model, which owns validation and loading, while the fragment only
 * draws the result. Leaving the screen comes as navigation events observed in onViewCreated. The
 * private Field helper gives the four inputs one look and masks the two password fields.
 */
package com.quanoria.itf.android.taxibooking.login.createuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import javax.inject.Inject
import unnamed.AppSettings
import unnamed.RegistrationViewModel
import unnamed.navigationObserver

/** Account creation: name, e-mail, password twice and the privacy consent. */
class CreateUserFragment(
    override val screenName: String = "screen_create_user"
) : Hilt_CreateUserFragment() {

    @Inject
    lateinit var appSettings: AppSettings

    val createUserViewModel: RegistrationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                val state by createUserViewModel.state.collectAsStateWithLifecycle()
                Column(Modifier.padding(16.dp)) {
                    Field(state.name, createUserViewModel::onNameChanged, R.string.profile_edit_full_name, state.nameError, "name")
                    Field(state.email, createUserViewModel::onEmailChanged, R.string.email, state.emailError, "email")
                    Field(state.password, createUserViewModel::onPasswordChanged, R.string.password, state.passwordError, "password", true)
                    Field(state.repeatPassword, createUserViewModel::onConfirmPasswordChanged, R.string.repeat_password, state.repeatPasswordError, "repeat_password", true)
                    Row {
                        Checkbox(
                            checked = state.privacyAccepted,
                            onCheckedChange = createUserViewModel::onPrivacyCheckboxChecked,
                            modifier = Modifier.testTag("privacy"),
                        )
                        Text(stringResource(R.string.read_and_accept))
                    }
                    // privacyError is a string resource id, while registerError is already text,
                    // so only the first goes through stringResource; null shows nothing.
                    state.privacyError?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
                    state.registerError?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("register_error")) }
                    // Disabled while state.loading is true, so a second tap cannot submit again
                    // until the view model clears the flag.
                    Button(
                        onClick = createUserViewModel::onSubmit,
                        enabled = !state.loading,
                        modifier = Modifier.fillMaxWidth().testTag("submit"),
                    ) {
                        Text(stringResource(R.string.button_continue))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and is not registered twice when the view is recreated from the back stack.
        createUserViewModel.navigationEvent.observe(viewLifecycleOwner, navigationObserver(findNavController()))
    }
}

/**
 * One field style for the form: tag becomes the test tag, and password both masks the input and
 * supplies the error text's format argument.
 */
@Composable
private fun Field(value: String, onChange: (String) -> Unit, label: Int, error: Int?, tag: String, password: Boolean = false) {
    // error is a string resource id or null; null turns off the error colour and passes null
    // supportingText, so no text shows under the field.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        // A password's "too short" text takes the least length, 6.
        supportingText = error?.let { { Text(if (password) stringResource(it, 6) else stringResource(it)) } },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

/*
 * Holds both screens of a phone number change. The first reads the country, the number and the
 * send state from ChangePhoneNumberViewModel, sends a code, and navigates to whatever destination
 * the view model publishes in codeSent; tapping the country line opens the country picker. The
 * second reads the code field and the send state from VerificationViewModel, then submits or
 * resends under OnboardingFlow.PHONE_NUMBER_CHANGE. When the second screen sees CodeVerified it
 * tells ChangePhoneNumberViewModel the number is verified. Every flow is collected with the
 * lifecycle, so nothing is gathered while the fragment is stopped.
 */
package com.quanoria.itf.android.taxibooking.phone.changephonenumber

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.PhoneCountry
import unnamed.ChangePhoneNumberViewModel
import unnamed.CodeUiState
import unnamed.CodeVerified
import unnamed.OnboardingFlow
import unnamed.SendCodeFailed
import unnamed.StringResourceText
import unnamed.VerificationViewModel

/**
 * Default MaterialTheme, with no app-specific colours or typography.
 */
@Composable
fun ChangePhoneNumberTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** The new number, its country (Norway's until another is chosen) before it, and the button that sends it a code. */
@Composable
fun Content(fragment: ChangePhoneNumberFragment, viewModel: ChangePhoneNumberViewModel) {
    val country by viewModel.phoneCountry.collectAsStateWithLifecycle()
    val number by viewModel.phoneNumber.collectAsStateWithLifecycle()
    val codeSent by viewModel.codeSent.collectAsStateWithLifecycle()
    val appState by viewModel.appState.collectAsStateWithLifecycle()
    // Keyed on codeSent. A null value does nothing; a non-null destination is acknowledged through
    // onCodeScreenOpened before navigating.
    LaunchedEffect(codeSent) {
        codeSent?.let {
            viewModel.onCodeScreenOpened()
            fragment.findNavController().navigate(it)
        }
    }
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = { fragment.findNavController().navigateUp() }, modifier = Modifier.testTag("back")) {
            Text(stringResource(R.string.back))
        }
        Text(stringResource(R.string.change_phone_number), style = MaterialTheme.typography.headlineSmall)
        // The whole line (flag, code, country name) is clickable and is the only way into the
        // country picker from this screen.
        Text(
            "${country.flagEmoji()} ${country.formattedCode} ${country.country}",
            Modifier.fillMaxWidth().testTag("country").clickable {
                fragment.findNavController().navigate(R.id.action_changePhoneNumberFragment_to_phoneCountryFragment)
            },
        )
        // A validation error on the number wins over the app-level error. For example, a number
        // flagged invalid hides any backend message; with neither error set, the value is null and
        // the field shows no supporting text.
        val error = number.error?.asString(LocalContext.current) ?: appState.error
        OutlinedTextField(
            value = number.value,
            onValueChange = viewModel::onPhoneNumberChange,
            prefix = { Text(country.formattedCode + " ") },
            label = { Text(stringResource(R.string.phone_number)) },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("phone"),
        )
        // Disabled while appState.isLoading, so the code is not requested twice.
        Button(onClick = viewModel::sendCode, enabled = !appState.isLoading, modifier = Modifier.fillMaxWidth().testTag("send")) {
            Text(stringResource(R.string.next))
        }
    }
}

/**
 * The code sent to the new number, through the verification view model (its saved state holds the
 * screen's arguments: country and number); a taken code is announced as the new login.
 */
@Composable
fun Content(fragment: ChangePhonePinCodeFragment, changeNumberViewModel: ChangePhoneNumberViewModel, pinViewModel: VerificationViewModel) {
    val codeState by pinViewModel.codeUiState.collectAsStateWithLifecycle()
    val sendState by pinViewModel.sendCodeUiState.collectAsStateWithLifecycle()
    val country by pinViewModel.phoneCountryState.collectAsStateWithLifecycle()
    val number by pinViewModel.phoneNumberState.collectAsStateWithLifecycle()
    // The screen requires codeUiState to hold a CodeUiState; any other type throws
    // ClassCastException here.
    val state = codeState as CodeUiState
    val context = LocalContext.current
    // Errors backed by a string resource are resolved against the current context, any other error
    // falls back to its toString, and a null error stays null so no message shows.
    val error = when (val e = state.codeField.error) {
        is StringResourceText -> e.resolve(context)
        else -> e?.toString()
    }
    // Only CodeVerified acts here. The send state is cleared before onNumberVerified is called, so
    // the same value is not handled again.
    LaunchedEffect(sendState) {
        if (sendState == CodeVerified) {
            pinViewModel.clearSendState()
            changeNumberViewModel.onNumberVerified()
        }
    }
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = { fragment.findNavController().navigateUp() }, modifier = Modifier.testTag("back")) {
            Text(stringResource(R.string.back))
        }
        Text(stringResource(R.string.verify_phone_number_explanation))
        // Both parts tolerate null: a missing country or number prints as empty, leaving just the
        // separating space.
        Text("${(country as PhoneCountry?)?.formattedCode.orEmpty()} ${number ?: ""}", Modifier.testTag("number"))
        OutlinedTextField(
            value = state.codeField.text,
            onValueChange = pinViewModel::onCodeChanged,
            label = { Text(stringResource(R.string.verification_code)) },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("code"),
        )
        (sendState as? SendCodeFailed)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        // Resend and submit pass the same flow value, OnboardingFlow.PHONE_NUMBER_CHANGE; keep the
        // two matched when changing either one.
        TextButton(onClick = { pinViewModel.resendCode(OnboardingFlow.PHONE_NUMBER_CHANGE) }, modifier = Modifier.testTag("resend")) {
            Text(stringResource(R.string.send_code_again))
        }
        // Disabled while codeBeingSent, so a submit cannot overlap one already in flight.
        Button(
            onClick = { pinViewModel.submitCode(OnboardingFlow.PHONE_NUMBER_CHANGE) },
            enabled = !state.codeBeingSent,
            modifier = Modifier.fillMaxWidth().testTag("submit"),
        ) {
            Text(stringResource(R.string.next))
        }
    }
}

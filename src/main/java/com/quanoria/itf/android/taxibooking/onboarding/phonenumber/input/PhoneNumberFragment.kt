/*
 * Builds the phone-number step in Compose from two view models scoped to the onboarding graph: one
 * holds the chosen country and the send-code state, the other the account's pending requirements.
 * The number lives in local remembered state. It starts from the verification view model or,
 * failing that, the pending phone requirement. Next checks the number for blank and asks for a
 * code. A LaunchedEffect watches the send state and moves on to code verification when a code was
 * sent, or shows the failure under the field.
 */
package com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.analytics.AnalyticsFragment
import no.ixvera.models.data.PhoneCountry
import no.ixvera.models.data.accountrequirement.PhoneNumberAccountRequirement
import unnamed.CodeSent
import unnamed.NavigateToCodeVerificationAction
import unnamed.OnboardingFlow
import unnamed.OnboardingViewModel
import unnamed.PhoneNumberNavigator
import unnamed.SendCodeFailed
import unnamed.VerificationViewModel

/**
 * The phone number step of onboarding: the country (chosen on PhoneCountrySelectFragment) and the
 * number, which gets a code by SMS; then the code screen.
 */
class PhoneNumberFragment(
    override val screenName: String = "screen_phone_number"
) : AnalyticsFragment() {
    // Shared with the country selection, which sets the country in its saved state.
    val viewModel: VerificationViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    /**
     * Supplies the pending requirements, which are read once when the view is created and not
     * observed.
     */
    val onboardingViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The number the account has so far, from its requirement.
        val requirement = onboardingViewModel.pendingRequirements.filterIsInstance<PhoneNumberAccountRequirement>().firstOrNull()
        setContent {
            MaterialTheme {
                val country by viewModel.phoneCountryState.collectAsStateWithLifecycle()
                val sendState by viewModel.sendCodeUiState.collectAsStateWithLifecycle()
                // A number already in the view model wins, then the requirement's number, then an
                // empty field. Example: with no stored number and a requirement number "4512", the
                // field opens with "4512".
                var number by remember { mutableStateOf(viewModel.phoneNumberState.value as String? ?: requirement?.state?.number.orEmpty()) }
                var numberError by remember { mutableStateOf<String?>(null) }
                // Until a country is chosen, the default country is shown.
                val phoneCountry = country as PhoneCountry? ?: PhoneCountry.default()
                // Resolved here in composition, because stringResource cannot be called from the
                // click handler.
                val emptyError = stringResource(R.string.must_be_filled_out)

                // Keyed on sendState, so it runs each time that state changes. clearSendState is
                // called before navigating, so the same CodeSent is not acted on again when this
                // screen returns. SendCodeFailed only shows its message.
                LaunchedEffect(sendState) {
                    when (val state = sendState) {
                        is CodeSent -> {
                            viewModel.clearSendState()
                            findNavController().navigate(NavigateToCodeVerificationAction(state.phoneCountry, state.phoneNumber))
                        }
                        is SendCodeFailed -> numberError = state.message
                    }
                }
                Column(Modifier.padding(16.dp)) {
                    Text(
                        "${phoneCountry.flagEmoji()} ${phoneCountry.formattedCode} ${phoneCountry.country}",
                        Modifier.fillMaxWidth().testTag("country").clickable { PhoneNumberNavigator(this@PhoneNumberFragment, 1).invoke() },
                    )
                    OutlinedTextField(
                        value = number,
                        onValueChange = { number = it; numberError = null },
                        label = { Text(stringResource(R.string.phone_number)) },
                        isError = numberError != null,
                        supportingText = numberError?.let { { Text(it) } },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("phone_number"),
                    )
                    Button(
                        onClick = {
                            if (number.isBlank()) {
                                numberError = emptyError
                            } else {
                                viewModel.sendVerification(number.trim(), OnboardingFlow.SET_PHONE_NUMBER)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().testTag("submit"),
                    ) {
                        Text(stringResource(R.string.next))
                    }
                }
            }
        }
    }
}

/*
 * Lets the user enter the SMS code for the number chosen in the phone number step of onboarding,
 * and completes that step when the code is accepted. The Compose content collects four StateFlows
 * of the fragment-scoped VerificationViewModel: code field, send status, country and number.
 * Typing, resend and submit all go back to that view model, each with
 * OnboardingFlow.SET_PHONE_NUMBER. A CodeVerified send status becomes onStepCompleted on the
 * graph-scoped OnboardingViewModel, whose step and error LiveData are observed in onViewCreated
 * through NavigationEventHandler and ErrorObserver. Codes arriving on the event bus take the same
 * change-then-submit path as a typed code.
 */
package com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import no.ixvera.models.data.PhoneCountry
import no.ixvera.models.enums.AccountRequirementType
import unnamed.CodeUiState
import unnamed.CodeVerified
import unnamed.ErrorObserver
import unnamed.EventBus
import unnamed.NavigationEventHandler
import unnamed.OnboardingFlow
import unnamed.OnboardingViewModel
import unnamed.SmsCode
import unnamed.StringResourceText
import unnamed.VerificationViewModel

/**
 * The code sent by SMS to the number of the phone number step: typed, or read from the SMS by
 * SMSBroadcastReceiver, which puts it on the event bus. A taken code completes the step.
 */
class PhoneNumberVerificationFragment(
    override val screenName: String = "screen_phone_number_verification"
) : Hilt_PhoneNumberVerificationFragment() {
    /**
     * Only read in onViewCreated; being lateinit, it must be set before the view is created or
     * that read throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: EventBus

    // Its saved state holds this screen's arguments: the country and the number.
    val verificationViewModel: VerificationViewModel by viewModels()

    /**
     * Scoped to the onboarding_nav graph, so every screen of that graph gets the same instance and
     * its step state; the graph must be on the back stack when this is first read.
     */
    val loginViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                val codeState by verificationViewModel.codeUiState.collectAsStateWithLifecycle()
                val sendState by verificationViewModel.sendCodeUiState.collectAsStateWithLifecycle()
                val country by verificationViewModel.phoneCountryState.collectAsStateWithLifecycle()
                val number by verificationViewModel.phoneNumberState.collectAsStateWithLifecycle()
                val state = codeState as CodeUiState
                val context = LocalContext.current
                // A StringResourceText is resolved with the current context and any other error
                // shows its toString. A null error means there is no error, which also turns off
                // isError and the supporting text below.
                val error = when (val e = state.codeField.error) {
                    is StringResourceText -> context.getString(e.resId)
                    else -> e?.toString()
                }

                // The effect relaunches whenever sendState changes. The status is cleared before
                // the step is completed because the view model outlives the view: if CodeVerified
                // stayed, a recreated view would launch this effect again and complete the step a
                // second time.
                LaunchedEffect(sendState) {
                    if (sendState == CodeVerified) {
                        verificationViewModel.clearSendState()
                        loginViewModel.onStepCompleted(AccountRequirementType.PHONE_NUMBER)
                    }
                }
                Column(Modifier.padding(16.dp)) {
                    Text("${(country as PhoneCountry?)?.formattedCode.orEmpty()} ${number ?: ""}", Modifier.testTag("number"))
                    OutlinedTextField(
                        value = state.codeField.text,
                        onValueChange = verificationViewModel::onCodeChanged,
                        label = { Text(stringResource(R.string.verification_code)) },
                        isError = error != null,
                        supportingText = error?.let { { Text(it) } },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("code"),
                    )
                    TextButton(onClick = { verificationViewModel.resendCode(OnboardingFlow.SET_PHONE_NUMBER) }, modifier = Modifier.testTag("resend")) {
                        Text(stringResource(R.string.send_code_again))
                    }
                    // Off while codeBeingSent is true, so a second tap during a send does not
                    // submit again.
                    Button(
                        onClick = { verificationViewModel.submitCode(OnboardingFlow.SET_PHONE_NUMBER) },
                        enabled = !state.codeBeingSent,
                        modifier = Modifier.fillMaxWidth().testTag("submit"),
                    ) {
                        Text(stringResource(R.string.next))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loginViewModel.step.observe(viewLifecycleOwner, NavigationEventHandler(findNavController(), 1))
        loginViewModel.error.observe(viewLifecycleOwner, ErrorObserver(requireContext()))
        // A code read from the SMS is entered and sent.
        eventBus.events
            .filterIsInstance<SmsCode>()
            .onEach {
                // The code is put into the field first so that submitCode sends it rather than
                // what the field held; collection stops when the view's lifecycle scope ends.
                verificationViewModel.onCodeChanged(it.code)
                verificationViewModel.submitCode(OnboardingFlow.SET_PHONE_NUMBER)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

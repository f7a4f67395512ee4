/*
 * Shows one provider taken from the navigation arguments: its name, an e-mail and a dial button, a
 * chat button when the provider supports chat, and a switch for the preferred provider. Whether
 * the switch is on comes from the view model's uiState, and toggling it calls setPreferred with
 * the new value. E-mail and dial intents go through open, which starts another app's activity.
 * Chat navigates inside the app with the provider's id in a bundle.
 */
package com.quanoria.itf.android.taxibooking.provider

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import unnamed.ProviderDetailsArgs
import unnamed.ProviderDetailsViewModel
import unnamed.navigateBack

/**
 * One taxi provider: its name, e-mail and phone, a chat when it supports one, and the switch that
 * makes it the preferred provider.
 */
class ProviderDetailsFragment(
    override val screenName: String = "screen_provider_details"
) : Hilt_ProviderDetailsFragment() {

    /**
     * The arguments are parsed on the first read of value; both onCreateView and openChat read the
     * provider from them.
     */
    val argsLazy = navArgs<ProviderDetailsArgs>()

    val viewModelLazy = viewModels<ProviderDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The arguments must carry a provider, or !! throws while the view is being created; it is
        // read once, outside setContent.
        val provider = argsLazy.value.provider!!
        val viewModel = viewModelLazy.value
        setContent {
            MaterialTheme {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                Column(Modifier.padding(16.dp)) {
                    TextButton(onClick = { navigateBack() }, modifier = Modifier.testTag("back")) {
                        Text(stringResource(R.string.back))
                    }
                    Text(provider.name, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("name"))
                    // ACTION_SENDTO with a mailto URI built by concatenation, e.g. "mailto:" plus
                    // the provider's e-mail.
                    TextButton(onClick = { open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + provider.email))) }, modifier = Modifier.testTag("email")) {
                        Text(stringResource(R.string.email) + ": " + provider.email)
                    }
                    // The dial URI uses internationalPhone, while the label shows phone.
                    TextButton(onClick = { open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + provider.internationalPhone))) }, modifier = Modifier.testTag("call")) {
                        Text(stringResource(R.string.call_us) + ": " + provider.phone)
                    }
                    if (provider.isChatSupported) {
                        TextButton(onClick = ::openChat, modifier = Modifier.testTag("chat")) {
                            Text(stringResource(R.string.chat))
                        }
                    }
                    Row(Modifier.fillMaxWidth()) {
                        Column(Modifier.weight(1f)) {
                            Text(stringResource(R.string.preferred_provider))
                            Text(stringResource(R.string.preferred_provider_description))
                        }
                        // The switch holds no state of its own: it flips only when uiState emits a
                        // preferred provider whose id matches, or stops matching.
                        Switch(
                            checked = state.preferredProvider?.id == provider.id,
                            onCheckedChange = { viewModel.setPreferred(provider, it) },
                            modifier = Modifier.testTag("preferred"),
                        )
                    }
                }
            }
        }
    }

    /**
     * When the fragment is detached, activity is null and nothing starts; when no app can handle
     * the intent, the exception is caught and the tap does nothing.
     */
    private fun open(intent: Intent) {
        try {
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** The chat is with this provider's customer service. */
    private fun openChat() {
        // Reads the provider from the arguments again and passes its id under the key providerId.
        findNavController().navigate(R.id.action_providerDetailsFragment_to_chatFragment, bundleOf("providerId" to argsLazy.value.provider!!.id))
    }
}

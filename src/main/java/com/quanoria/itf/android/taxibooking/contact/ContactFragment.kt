/*
 * Builds the contact screen as a Compose view inside a fragment: a back button, the contact note,
 * and buttons for the trip history, the provider list in contact mode and an error report. The
 * report button only sets a local flag that shows a confirmation card, and from that card the user
 * either goes to the history or confirms and starts the e-mail. Each navigation first records a
 * screen view with analyticsManager and then goes through the fragment's nav controller with its
 * arguments in a bundle. The e-mail body is read from deviceInfo, which has to be assigned before
 * a report is sent.
 */
package com.quanoria.itf.android.taxibooking.contact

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
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import java.util.Locale
import no.ixvera.models.data.OrderListTab
import no.ixvera.models.data.OrderListTabArgs
import no.ixvera.models.enums.ProviderListMode
import unnamed.DeviceInfo
import unnamed.PreferencesStore
import unnamed.navigateBack

/**
 * Contact: the note, the trip history, the taxi companies' contact list and an error report by
 * e-mail (after a confirmation), as ContactAction and ContactActions do.
 */
class ContactFragment(
    override val screenName: String = "screen_contact"
) : Hilt_ContactFragment() {

    /**
     * As lateinit, reading it before assignment throws UninitializedPropertyAccessException;
     * sendErrorReport is the reader here.
     */
    lateinit var deviceInfo: DeviceInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                // remember keeps the flag across recompositions but not across a new view, so the
                // card starts hidden whenever the view is created again.
                var showDialog by remember { mutableStateOf(false) }
                Column(Modifier.padding(16.dp)) {
                    TextButton(onClick = { navigateBack() }, modifier = Modifier.testTag("back")) {
                        Text(stringResource(R.string.back))
                    }
                    Text(stringResource(R.string.menu_contact_us), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.contact_note_text))
                    TextButton(onClick = ::openHistory, modifier = Modifier.fillMaxWidth().testTag("history")) {
                        // Locale.ROOT makes the upper-casing the same on every device language,
                        // instead of following rules such as the Turkish dotted and dotless i.
                        Text(stringResource(R.string.go_to_history).uppercase(Locale.ROOT))
                    }
                    TextButton(onClick = ::openProviders, modifier = Modifier.fillMaxWidth().testTag("taxi_company")) {
                        Text(stringResource(R.string.contact_taxi_company))
                    }
                    // This button does not send anything; it only opens the card below.
                    TextButton(onClick = { showDialog = true }, modifier = Modifier.fillMaxWidth().testTag("report_error")) {
                        Text(stringResource(R.string.menu_title_report_error))
                    }
                    // The report is confirmed first; the history may answer the question instead.
                    if (showDialog) {
                        // The card appears inline under the buttons in the same column, not as a
                        // separate window.
                        Card(Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.contact_note_text), modifier = Modifier.padding(16.dp))
                            Row {
                                // Both card buttons clear the flag before acting, so the card
                                // closes whichever choice is taken.
                                TextButton(onClick = { showDialog = false; openHistory() }, modifier = Modifier.testTag("report_history")) {
                                    Text(stringResource(R.string.go_to_history))
                                }
                                TextButton(onClick = { showDialog = false; sendErrorReport() }, modifier = Modifier.testTag("send_report")) {
                                    Text(stringResource(R.string.button_ok))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openHistory() {
        analyticsManager.trackScreen("screen_history")
        // The tab goes under the key tab; bundleOf accepts OrderListTabArgs only as a supported
        // type such as Parcelable or Serializable, and throws IllegalArgumentException otherwise.
        findNavController().navigate(R.id.action_contact_to_order_list, bundleOf("tab" to OrderListTabArgs(OrderListTab.HISTORY)))
    }

    private fun openProviders() {
        analyticsManager.trackScreen("screen_taxi")
        // The enum goes into the bundle as Serializable under the key mode, so the provider list
        // destination gets CONTACT_LIST.
        findNavController().navigate(R.id.action_contactFragment_to_providerListFragment, bundleOf("mode" to ProviderListMode.CONTACT_LIST))
    }

    /** The report goes to support by e-mail with the user, installation and device in its body. */
    private fun sendErrorReport() {
        // Once the fragment is detached, activity is null and no report is started.
        val activity = activity ?: return
        // The cast throws ClassCastException if preferencesStore holds another type.
        val preferencesStore = deviceInfo.preferencesStore as PreferencesStore
        // With no active user, userId is null and the concatenation below writes the text null,
        // giving a first line of UserId: null.
        val userId = preferencesStore.activeUser?.userId
        // Each value sits on its own labelled line, for instance UserId: 42, then the installation
        // id and deviceInfo.details, and the body ends with a newline.
        val body = "UserId: " + userId + "\nX-DeviceId: " + preferencesStore.getOrCreateInstallationId() + "\nX-Version: " + deviceInfo.details + "\n"
        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle mailto,
        // while recipient, subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
            .putExtra(Intent.EXTRA_SUBJECT, "Android 7.4.7 (704700), Feilrapport")
            .putExtra(Intent.EXTRA_TEXT, body)
        // The chooser, titled with the report string, asks for the mail app each time, and it is
        // started from the activity captured at the top.
        activity.startActivity(Intent.createChooser(intent, getString(R.string.menu_title_report_error)))
    }
}

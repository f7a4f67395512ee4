/*
 * Holds the Compose bodies of two booking dialogs: one saying that no providers serve an area, and
 * one asking for notification permission before the first order. Both fill their space, push their
 * buttons to the bottom with a weighted spacer, and only report taps through the callbacks;
 * closing the dialog or asking for the permission is left to the caller.
 */
package com.quanoria.itf.android.taxibooking.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R

/** The app's theme for the booking dialogs. */
@Composable
fun TaxiTheme(content: @Composable () -> Unit) {
    // TaxiTheme is MaterialTheme with its defaults. Only NoProvidersContent wraps itself in it, so
    // NotificationPermissionContent takes whatever theme its caller provides.
    MaterialTheme(content = content)
}

/** No providers serve the area: the image, the title, the area's message and the button that closes it. */
@Composable
internal fun NoProvidersContent(message: String, onUnderstood: () -> Unit) {
    TaxiTheme {
        Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // A tenth of the height stays free above the image.
            Spacer(Modifier.fillMaxHeight(0.1f))
            Image(painterResource(R.drawable.image_location), contentDescription = "")
            Text(
                stringResource(R.string.area_without_providers_title),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(vertical = 16.dp),
            )
            // The message is shown as given, centred; it is the only text here that is not read
            // from resources.
            Text(message, textAlign = TextAlign.Center)
            // The weighted spacer takes all the height left in the column, so the button sits at
            // the bottom whatever the message's length.
            Spacer(Modifier.weight(1f))
            Button(onClick = onUnderstood, modifier = Modifier.fillMaxWidth().testTag("understand")) {
                Text(stringResource(R.string.understand_button))
            }
        }
    }
}

/** Asks for notifications before the first order: title and body, then Skip and Allow. */
@Composable
internal fun NotificationPermissionContent(onSkip: () -> Unit, onAllow: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.request_notification_permission_title), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.request_notification_permission_body))
        // This spacer likewise pushes the button row to the bottom of the column.
        Spacer(Modifier.weight(1f))
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onSkip, modifier = Modifier.testTag("permission_skip")) {
                Text(stringResource(R.string.request_notification_permission_skip))
            }
            // The spacer between Skip and Allow takes the row's free width, putting Skip at the
            // left edge and Allow at the right.
            Spacer(Modifier.weight(1f))
            Button(onClick = onAllow, modifier = Modifier.testTag("permission_allow")) {
                Text(stringResource(R.string.request_notification_permission_button))
            }
        }
    }
}

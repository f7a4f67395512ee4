/*
 * Lays out the info dialog's content inside a Material theme as a centred column: the optional
 * image, the header, the info text, a gap and a full-width OK button. Every value comes from the
 * navigation arguments, and closing is left to the caller's onClose, which the button calls.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R

/** The info dialog: its image when one is given, the centred header, the text and OK, which closes it. */
@Composable
fun InfoDialogContent(args: InfoDialogFragmentArgs, onClose: () -> Unit) {
    MaterialTheme {
        // Centring places the image in the middle; the header additionally fills the width and
        // centres its own text, so long headers wrap centred.
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // 0 is no resource: no image was given.
            if (args.imageId != 0) {
                Image(painterResource(args.imageId), contentDescription = "")
            }
            // A null header or text becomes an empty string, so the Text still takes a line and
            // the spacing between parts stays the same.
            Text(
                args.headerText.orEmpty(),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            )
            // The info_text and info_ok tags let UI tests read the message and press OK.
            Text(args.infoText.orEmpty(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("info_text"))
            Spacer(Modifier.height(16.dp))
            Button(onClick = onClose, modifier = Modifier.fillMaxWidth().testTag("info_ok")) {
                Text(stringResource(R.string.button_ok))
            }
        }
    }
}

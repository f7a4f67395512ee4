/*
 * Shows the image at imageUri, loaded by Coil's AsyncImage, over the whole screen, with a white
 * close icon in the top end corner; what closing does is left to the caller's onClose.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage

/** An image over the whole screen on black, fitted, with a button that closes it. */
@Composable
fun FullScreenImageView(imageUri: String, onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // Fit scales the image to the screen without cropping, so the black background shows in
        // any leftover bars.
        AsyncImage(
            model = imageUri,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize().testTag("full_screen_image"),
        )
        // Placed after the image in the Box, so it draws on top of it and stays tappable.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).testTag("close")) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
        }
    }
}

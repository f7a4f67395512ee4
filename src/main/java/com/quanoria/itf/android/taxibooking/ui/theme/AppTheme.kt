package com.quanoria.itf.android.taxibooking.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme around a screen's content: Material 3 with its default colours and type
 * (the app's own palette is not in the tree).
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // No colour scheme or typography is passed, so the Material 3 defaults apply.
    MaterialTheme(content = content)
}

/** The name some screens give the same theme. */
@Composable
fun TaxiBookingTheme(content: @Composable () -> Unit) {
    // Delegating keeps both names the same theme.
    AppTheme(content)
}

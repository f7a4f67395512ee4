package unnamed

import androidx.compose.material3.SnackbarHostState

/** Holds the snackbar host a screen shows its errors in. */
class SessionHolder(val snackbarHostState: SnackbarHostState)


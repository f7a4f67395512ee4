package unnamed

import android.content.Context
import androidx.compose.material.SnackbarHostState

/**
 * Passes the state's value to [JobKey.initSession], then calls [Hilt.run].
 */
private suspend fun SessionInitCoroutine(
    state: TripAction,
    snackbarHostState: SnackbarHostState,
    context: Context,
    hilt: Hilt
) {
    // Throws ClassCastException unless the state is a NoInternetState.
    JobKey.initSession((state as NoInternetState).value, snackbarHostState, context)
    // Runs only after initSession returns.
    hilt.run()
}

/*
 * Renders the delete-profile screen, driven by DeleteProfileViewModel's deleted flag and its
 * AppState for loading and errors. All navigation goes through the NavController found from the
 * hosting ComposeView. That controller serves both for going back and for the global action to
 * login once deletion succeeds. The delete button calls the view model directly, and no separate
 * dialog is shown.
 */
package com.quanoria.itf.android.taxibooking.profile.deleteprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import com.quanoria.itf.android.taxibooking.R
import unnamed.DeleteProfileViewModel

/**
 * Deleting the profile: what it means and the delete button, the screen itself being the step
 * that confirms it (the user screen's delete row opens it). Once the account is
 * gone the app leaves the signed-in graph for login, through the hosting view's navigation.
 */
@Composable
fun DeleteProfileScreen(viewModel: DeleteProfileViewModel, composeView: ComposeView) {
    val deleted by viewModel.deleted.collectAsStateWithLifecycle()
    val appState by viewModel.appState.collectAsStateWithLifecycle()
    LaunchedEffect(deleted) {
        // Uses a global action, so the route to login does not depend on the current destination.
        // It runs when deleted becomes true.
        if (deleted) composeView.findNavController().navigate(R.id.global_navigate_to_login)
    }
    MaterialTheme {
        Column(Modifier.padding(16.dp)) {
            // Back uses the same view-based NavController as the success path.
            TextButton(onClick = { composeView.findNavController().navigateUp() }, modifier = Modifier.testTag("back")) {
                Text(stringResource(R.string.back))
            }
            Text(stringResource(R.string.delete_profile_header), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.delete_profile_text), modifier = Modifier.padding(vertical = 16.dp))
            // The error appears above the button, so a failed delete leaves the user on this
            // screen and able to try again.
            appState.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("delete_error")) }
            // Disabled while loading so the delete request is not sent twice; the error container
            // colour marks the button as destructive.
            Button(
                onClick = viewModel::deleteProfile,
                enabled = !appState.isLoading,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                modifier = Modifier.fillMaxWidth().testTag("delete"),
            ) {
                Text(stringResource(R.string.delete_profile))
            }
        }
    }
}

/*
 * Shows one text field for the default comment to the driver, with a save button, inside a
 * ComposeView. The field's text comes from viewModel.comment and edits go to onCommentChange. Save
 * calls viewModel.save. The saved flow, watched by a LaunchedEffect, takes the screen back once it
 * becomes true. appState supplies the error text and the loading flag that disables save.
 */
package com.quanoria.itf.android.taxibooking.profile.settings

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import unnamed.DefaultCommentViewModel

/** The default comment to the driver: one field and save; once saved the screen goes back. */
class DefaultCommentFragment(override val screenName: String = "screen_default_comment") : Hilt_DefaultCommentFragment() {

    /**
     * The view model is scoped to this fragment through viewModels, so it lives as long as the
     * fragment does.
     */
    private val viewModel by viewModels<DefaultCommentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // All three flows are collected with the lifecycle, so collection pauses while the
            // view is below the started state.
            val comment by viewModel.comment.collectAsStateWithLifecycle()
            val saved by viewModel.saved.collectAsStateWithLifecycle()
            val appState by viewModel.appState.collectAsStateWithLifecycle()
            // The effect restarts each time saved changes value; a false value does nothing, so
            // only the switch to true leaves the screen.
            LaunchedEffect(saved) {
                if (saved) findNavController().navigateUp()
            }
            MaterialTheme {
                Column(Modifier.padding(16.dp)) {
                    TextButton(onClick = { findNavController().navigateUp() }, modifier = Modifier.testTag("back")) {
                        Text(stringResource(R.string.back))
                    }
                    // The field shows the comment flow's value, so typed text appears only after
                    // onCommentChange makes the view model emit it.
                    OutlinedTextField(
                        value = comment,
                        onValueChange = viewModel::onCommentChange,
                        label = { Text(stringResource(R.string.default_comment_to_driver)) },
                        modifier = Modifier.fillMaxWidth().testTag("comment"),
                    )
                    appState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // Save is disabled while appState.isLoading is true, which keeps a second save
                    // from starting during the first.
                    Button(onClick = viewModel::save, enabled = !appState.isLoading, modifier = Modifier.fillMaxWidth().testTag("save")) {
                        Text(stringResource(R.string.cards_save_btn))
                    }
                }
            }
        }
    }
}

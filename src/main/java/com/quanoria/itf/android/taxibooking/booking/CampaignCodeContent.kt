/*
 * Shows a single field for a campaign code, starting from initialCode, and passes the trimmed code
 * to onSubmit when the keyboard's done action fires. The text lives in rememberSaveable state
 * here, so it survives configuration changes. It reaches the caller only on done, since there is
 * no button.
 */
package com.quanoria.itf.android.taxibooking.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R

/**
 * The campaign code field, focused when shown; the keyboard's done action hides the keyboard and
 * submits the code typed.
 */
@Composable
internal fun CampaignCodeContent(initialCode: String, onSubmit: (String) -> Unit) {
    // initialCode supplies only the first value: because the saved state is kept, later changes to
    // the argument do not replace what was typed.
    var code by rememberSaveable { mutableStateOf(initialCode) }
    val focusRequester = remember { FocusRequester() }
    // The controller can be null when no software keyboard is available; hiding is then skipped,
    // but the code is still submitted.
    val keyboardController = LocalSoftwareKeyboardController.current
    MaterialTheme {
        Column(Modifier.padding(16.dp)) {
            // Characters capitalization only asks the keyboard for capitals and does not change
            // the text. Lower-case input reaches onSubmit as typed, only trimmed, so " abc12 "
            // becomes "abc12".
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                label = { Text(stringResource(R.string.campaign_code)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    onSubmit(code.trim())
                }),
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).testTag("campaign_code"),
            )
        }
    }
    // Focus is asked once, on the first composition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

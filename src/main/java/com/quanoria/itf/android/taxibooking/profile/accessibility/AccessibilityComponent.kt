/*
 * Shows the accessibility settings with a single guide dog switch. Two StateFlows feed it, the
 * current preferences and an in-progress flag, both collected with the lifecycle. Toggling calls
 * the supplied update function with the new value. The switch reflects only what preferencesFlow
 * reports, so its position changes only when that flow emits a new state.
 */
package com.quanoria.itf.android.taxibooking.profile.accessibility

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccessibilityUiState

/** The accessibility settings: the guide dog switch, off while a change is being saved. */
@Composable
fun AccessibilityComponent(
    navigateBack: () -> Unit,
    preferencesFlow: StateFlow<AccessibilityUiState>,
    updatePreferenceMethod: (Boolean) -> Unit,
    preferencesUpdatingFlow: StateFlow<Boolean>,
) {
    val preferences by preferencesFlow.collectAsStateWithLifecycle()
    // While updating is true the switch is disabled, so a second toggle cannot overlap the first.
    val updating by preferencesUpdatingFlow.collectAsStateWithLifecycle()
    MaterialTheme {
        Column(Modifier.padding(16.dp)) {
            TextButton(onClick = navigateBack, modifier = Modifier.testTag("back")) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.accessibility), style = MaterialTheme.typography.headlineSmall)
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                // weight(1f) lets the texts take the remaining width and pushes the switch to the
                // row's end.
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.guide_dog_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.guide_dog_description), style = MaterialTheme.typography.bodySmall)
                }
                Switch(
                    checked = preferences.hasGuideDog,
                    onCheckedChange = updatePreferenceMethod,
                    enabled = !updating,
                    modifier = Modifier.testTag("guide_dog"),
                )
            }
        }
    }
}

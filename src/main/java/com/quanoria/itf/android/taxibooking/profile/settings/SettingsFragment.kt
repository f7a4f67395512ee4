/*
 * Shows the profile settings menu as a ComposeView column: a back button, a heading, and one
 * tappable row per settings screen. Each row gets its label, test tag and navigation action from
 * SettingsRow. A tap navigates from this destination with that action id.
 */
package com.quanoria.itf.android.taxibooking.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import unnamed.NotificationHelper

/**
 * The settings menu of the profile: accessibility, the default comment to the driver, favourites
 * and the preferred provider, each its own screen in the main graph.
 */
class SettingsFragment(override val screenName: String = "screen_settings") : Hilt_SettingsFragment() {

    lateinit var notificationHelper: NotificationHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                Column(Modifier.fillMaxWidth()) {
                    TextButton(onClick = { findNavController().navigateUp() }, modifier = Modifier.testTag("back")) {
                        Text(stringResource(R.string.back))
                    }
                    Text(stringResource(R.string.settings), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
                    // Each call adds one row; the action id must start from the settings fragment
                    // destination, or navigate rejects it.
                    SettingsRow(R.string.accessibility, "accessibility", R.id.action_settingsFragment_to_accessibilitySettingsFragment)
                    SettingsRow(R.string.default_comment, "default_comment", R.id.action_settingsFragment_to_defaultCommentFragment)
                    SettingsRow(R.string.menu_title_favorites, "favorites", R.id.action_settingsFragment_to_favoritesFragment)
                    SettingsRow(R.string.preferred_provider, "preferred_provider", R.id.action_settingsFragment_to_providerListFragment)
                }
            }
        }
    }

    /**
     * Clickable comes before padding in the modifier chain, so the padded area is tappable too; a
     * divider follows each row.
     */
    @Composable
    private fun SettingsRow(@StringRes text: Int, tag: String, action: Int) {
        Text(
            stringResource(text),
            modifier = Modifier.fillMaxWidth().clickable { findNavController().navigate(action) }.testTag(tag).padding(16.dp),
        )
        HorizontalDivider()
    }
}

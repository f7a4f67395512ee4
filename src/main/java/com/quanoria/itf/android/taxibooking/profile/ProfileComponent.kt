/*
 * Renders the profile menu as a scrollable column. It shows a header, then the signed-in user's
 * details when ProfileAppState has a user, then one tappable row per destination. Rows only
 * forward taps to callbacks the caller passes in, so what each row opens is decided outside this
 * composable. ProfileRow draws each entry's text with a divider below it.
 */
package com.quanoria.itf.android.taxibooking.profile

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import unnamed.ProfileAppState

/** The profile: who is signed in (name, e-mail, phone), then a row for each part of the profile, and logout last. */
@Composable
fun ProfileComponent(
    appState: ProfileAppState,
    navigateToOptimalLocation: () -> Unit,
    navigateToPersonalInfo: () -> Unit,
    navigateToPri: () -> Unit,
    onPreferencesItemClick: () -> Unit,
    onSecurityItemClick: () -> Unit,
    logout: () -> Unit,
    onAccessibilityClick: () -> Unit,
) {
    MaterialTheme {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.profile), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
            // With no user, the details are skipped and the menu rows still render.
            appState.user?.let { user ->
                Text(user.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp).testTag("profile_name"))
                Text(user.email, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 16.dp).testTag("profile_email"))
                // Phone is optional; without one, only name and e-mail appear.
                user.phone?.let {
                    Text(it.formattedInternationalNumber, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 16.dp).testTag("profile_phone"))
                }
            }
            // The order of these calls is the order on screen. Each tag is what UI tests select a
            // row by, so renaming a tag breaks those lookups.
            ProfileRow(R.string.change_profile, "personal_info", navigateToPersonalInfo)
            ProfileRow(R.string.loyalty_program_name, "pri", navigateToPri)
            ProfileRow(R.string.settings, "preferences", onPreferencesItemClick)
            ProfileRow(R.string.profile_menu_change_password, "security", onSecurityItemClick)
            ProfileRow(R.string.accessibility, "accessibility", onAccessibilityClick)
            ProfileRow(R.string.pickup_point, "optimal_pickup", navigateToOptimalLocation)
            // Logout runs directly on tap; this composable shows no confirmation.
            ProfileRow(R.string.profile_menu_log_out, "logout", logout)
        }
    }
}

/**
 * One menu entry. The whole width is clickable, and padding comes after clickable, so the touch
 * area and ripple include the padded space.
 */
@Composable
private fun ProfileRow(@StringRes text: Int, tag: String, onClick: () -> Unit) {
    Text(
        stringResource(text),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(16.dp),
    )
    // A divider follows every row, including the last one, logout.
    HorizontalDivider()
}

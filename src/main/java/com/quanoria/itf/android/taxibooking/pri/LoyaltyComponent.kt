/*
 * Draws the loyalty programme screen entirely from parameters, keeping no state of its own apart
 * from the scroll position. It shows an optional logo, the title and any app error. Once a
 * LoyaltyInfoObject is present it adds the level, the member details, the description sections and
 * bullets, and the expiring points. Recomposition therefore follows whatever the caller feeds in;
 * getLogoFromPackage reads the application logo through the PackageManager and returns null when
 * none is declared.
 */
package com.quanoria.itf.android.taxibooking.pri

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import java.util.Locale
import no.ixvera.models.data.LoyaltyInfoObject
import no.ixvera.models.enums.LoyaltyLevel
import unnamed.AppState

/** The app's own logo from its package, when the package declares one; else null. */
fun Context.getLogoFromPackage(): Drawable? = packageManager.getApplicationLogo(applicationInfo)

/**
 * The loyalty standing: the level, the points (grouped by thousands), the member number, what the
 * programme gives and the points that expire. Until the standing has loaded only the title shows.
 */
@Composable
fun LoyaltyComponent(
    appState: AppState,
    fieldsEmptyState: Boolean,
    navigateBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    loyalty: LoyaltyInfoObject?,
    loyaltyLogo: Painter?,
    loyaltyId: String?,
    selectedLocaleFlow: Locale,
) {
    MaterialTheme {
        // The Scaffold's content padding is applied before the 16 dp margin.
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
                TextButton(onClick = navigateBack, modifier = Modifier.testTag("back")) { Text(stringResource(R.string.back)) }
                // A null contentDescription marks the logo as decoration for accessibility
                // services.
                loyaltyLogo?.let { Image(it, contentDescription = null, modifier = Modifier.size(96.dp)) }
                Text(stringResource(R.string.loyalty_program_name), style = MaterialTheme.typography.headlineSmall)
                // The error shows even while loyalty is null, so a failed load still explains
                // itself under the title.
                appState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                if (loyalty != null) {
                    // Turns the enum constant name into a title: NOT_MEMBER becomes "not_member"
                    // and then "Not_member", keeping the underscore. The selected locale is used
                    // for both steps, so case rules follow the chosen language rather than the
                    // device default.
                    val level = loyalty.level.name.lowercase(selectedLocaleFlow).replaceFirstChar { it.titlecase(selectedLocaleFlow) }
                    Text(level, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("level"))
                    // Non-members see only the level and the programme text; points and member id
                    // are left out for them.
                    if (loyalty.level != LoyaltyLevel.NOT_MEMBER) {
                        Text(stringResource(R.string.earned_pri_points, loyalty.bonusPointsString), modifier = Modifier.testTag("points"))
                        // loyaltyId is a separate parameter; when it is null the line is left out,
                        // even for members.
                        loyaltyId?.let { Text(it, style = MaterialTheme.typography.bodySmall, modifier = Modifier.testTag("member_id")) }
                    }
                    // Each section becomes a heading with its body; an empty list renders nothing.
                    loyalty.description.sections.forEach { section ->
                        Text(section.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                        Text(section.body)
                    }
                    // The bullet list's title shows whenever loyalty is present, even when the
                    // list has no bullets.
                    Text(loyalty.description.bulletList.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                    loyalty.description.bulletList.bullets.forEach { Text("• $it") }
                    // The heading appears only when there is at least one expiring entry; each
                    // entry is shown as given.
                    if (loyalty.expiringPoints.isNotEmpty()) {
                        Text(stringResource(R.string.loyalty_expiring_points), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                        loyalty.expiringPoints.forEach { Text(it) }
                    }
                }
            }
        }
    }
}

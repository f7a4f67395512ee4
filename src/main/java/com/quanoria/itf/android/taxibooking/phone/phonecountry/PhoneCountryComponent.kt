package com.quanoria.itf.android.taxibooking.phone.phonecountry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneCountryList
import no.ixvera.models.data.PhoneCountry

/**
 * The country of the new number: the onboarding's country list under the chosen country; a tap
 * keeps the choice and goes back to the number (not while its code is being sent), the close
 * button leaves the change for the profile.
 */
@Composable
fun PhoneCountryComponent(
    snackbarHostState: SnackbarHostState,
    hasPhoneCountry: PhoneCountry,
    isLoading: Boolean,
    onSaveSuccess: () -> Unit,
    onSaveClick: (PhoneCountry) -> Unit,
    navigateToProfile: () -> Unit,
) {
    MaterialTheme {
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // Close goes back to the profile, not to the number screen.
                TextButton(onClick = navigateToProfile, modifier = Modifier.testTag("close")) {
                    Text(stringResource(R.string.close))
                }
                Text(stringResource(R.string.user_country_selector_title), style = MaterialTheme.typography.titleLarge)
                // The current choice is shown above the list.
                Text("${hasPhoneCountry.country} ${hasPhoneCountry.formattedCode}", Modifier.testTag("chosen"))
                // The list is disabled while loading. A tap calls onSaveClick and then
                // onSaveSuccess straight away, without waiting for the save to finish.
                PhoneCountryList(enabled = !isLoading) { country ->
                    onSaveClick(country)
                    onSaveSuccess()
                }
            }
        }
    }
}

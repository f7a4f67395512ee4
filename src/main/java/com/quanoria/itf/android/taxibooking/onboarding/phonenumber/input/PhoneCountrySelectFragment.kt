/*
 * Lists every region the phone-number library supports as a selectable country. The pick goes back
 * to the phone-number step through the onboarding graph's shared view model. PhoneCountryList
 * builds the list once, sorted by weight and then by name, and reports taps to its caller. The
 * fragment stores the chosen country in the view model's saved state and pops itself off the back
 * stack.
 */
package com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.quanoria.itf.android.taxibooking.R
import java.util.Locale
import no.ixvera.analytics.AnalyticsFragment
import no.ixvera.models.data.PhoneCountry
import unnamed.VerificationViewModel

/** The countries a phone number can be in (most used first); a tap picks one and goes back. */
class PhoneCountrySelectFragment(
    override val screenName: String = "screen_phone_country_select"
) : AnalyticsFragment() {
    val viewModel: VerificationViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.user_country_selector_title), style = MaterialTheme.typography.titleLarge)
                    PhoneCountryList { country ->
                        viewModel.savedState["phoneCountry"] = country
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
}

/**
 * The countries a phone number can be in, most used first, each tagged by its region; also the list
 * of the change of number's country screen.
 */
@Composable
fun PhoneCountryList(enabled: Boolean = true, onCountrySelected: (PhoneCountry) -> Unit) {
    // remember keeps the built and sorted list across recompositions, so the library is walked
    // only once while this composable stays in composition.
    val countries = remember {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        phoneNumberUtil.supportedRegions.map { region ->
            val code = phoneNumberUtil.getCountryCodeForRegion(region).toString()
            PhoneCountry(code, "+$code", Locale("", region).displayCountry, region, PhoneCountry.getWeightForRegionCode(region))
        }.sortedWith(compareBy({ it.weight }, { it.country }))
    }
    LazyColumn {
        items(countries) { country ->
            Text(
                "${country.flagEmoji()} ${country.country} ${country.formattedCode}",
                Modifier.fillMaxWidth().padding(vertical = 12.dp).testTag("country_" + country.regionCode).clickable(enabled) {
                    onCountrySelected(country)
                },
            )
        }
    }
}

/*
 * Shows the booking's selected provider as a logo button inside a Compose view, with a count badge
 * when several providers are offered. The view collects the activity-scoped booking view model's
 * selectedProvider flow, so it redraws whenever that state changes. Taps on the button go back to
 * the same view model through onProviderClicked.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.quanoria.itf.android.taxibooking.R
import javax.inject.Inject
import unnamed.AnalyticsManager
import unnamed.BookingViewModel2
import unnamed.MultipleProviders
import unnamed.ProviderLogo
import unnamed.SelectedProvider

class SelectedProviderFragment : Hilt_SelectedProviderFragment() {

    @Inject lateinit var providerRepository: AnalyticsManager
    /**
     * Scoped to the activity, so every fragment of that activity which reads this view model sees
     * the same selected provider.
     */
    private val bookingViewModel: BookingViewModel2 by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState turns the flow into Compose state, and reading it through the
                // delegate makes this content recompose on each new provider value.
                val selectedProvider by bookingViewModel.selectedProvider.collectAsState()
                ProviderContent(selectedProvider) { bookingViewModel.onProviderClicked() }
            }
        }
    }


    @Composable
    fun ProviderContent(state: SelectedProvider, onClick: () -> Unit) {
        // With no alignment given, both children sit at the Box's top start, so the badge is drawn
        // over the top-left corner of the button area.
        Box {
            val colors = IconButtonDefaults.iconButtonColors()
            // Button size is read from resources and converted from pixels to dp
            val mediumSpacing = dimensionResource(R.dimen.provider_button_size)
            IconButton(
                onClick = onClick,
                modifier = Modifier.padding(16.dp, 16.dp, 8.dp, 16.dp).size(mediumSpacing),
                colors = colors
            ) {
                ProviderLogo(state)
            }
            // Badge with the number of providers when more than one is available
            if (state is MultipleProviders && state.providers.size > 1) {
                Badge(
                    Modifier.padding(8.dp),
                    MaterialTheme.colorScheme.primary,
                    Color.Transparent
                ) {
                    Text(
                        text = state.providers.size.toString(),
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
    }

}

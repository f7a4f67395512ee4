/*
 * Shows the loyalty membership screen in Compose, backed by a LoyaltyViewModel that lives only as
 * long as this fragment. Each time the view is built, the view model is asked to refresh. The
 * composition then follows its flows for locale, app state, empty fields, snackbar, loyalty data
 * and loyalty id. It hands all of them to LoyaltyComponent, together with an optional logo painter
 * and a back action.
 */
package com.quanoria.itf.android.taxibooking.pri

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.analytics.AnalyticsFragment
import unnamed.LoyaltyViewModel

@AndroidEntryPoint(AnalyticsFragment::class)
class PriFragment(override val screenName: String = "screen_pri_membership") : Hilt_PriFragment() {

    /**
     * Scoped to this fragment, so its loaded data is dropped when the fragment is destroyed.
     */
    val viewModel by viewModels<LoyaltyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, including a return from the back stack, not only the first
        // time; the results arrive through the flows collected below.
        viewModel.refresh()
        return ComposeView(requireContext()).apply {
            setContent {
                val selectedLocaleFlow by viewModel.selectedLocaleFlow.collectAsStateWithLifecycle()
                // When getLogoFromPackage gives null, no painter is made and LoyaltyComponent
                // receives null. Otherwise Coil loads the logo, shows the image_pri_cards drawable
                // until it arrives, and keeps the same painter across recompositions.
                val loyaltyLogo: Painter? = LocalContext.current.getLogoFromPackage()?.let { loyaltyLogo ->
                    rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(loyaltyLogo)
                            .placeholder(R.drawable.image_pri_cards)
                            .build()
                    )
                }
                val appState by viewModel.appState.collectAsStateWithLifecycle()
                val fieldsEmptyState by viewModel.fieldsEmptyState.collectAsStateWithLifecycle()
                val nobaSnackbarHostState by viewModel.nobaSnackbarHostState.collectAsStateWithLifecycle()
                val loyalty by viewModel.loyaltyFlow.collectAsStateWithLifecycle()
                val loyaltyId by viewModel.loyaltyIdFlow.collectAsStateWithLifecycle()
                LoyaltyComponent(
                    appState = appState,
                    fieldsEmptyState = fieldsEmptyState,
                    navigateBack = findNavController()::navigateUp,
                    snackbarHostState = nobaSnackbarHostState,
                    loyalty = loyalty,
                    loyaltyLogo = loyaltyLogo,
                    loyaltyId = loyaltyId,
                    selectedLocaleFlow = selectedLocaleFlow,
                )
            }
        }
    }
}

/*
 * Hosts the accessibility settings in Compose. It passes AccessibilityComponent the view model's
 * preference and updating flows themselves, not collected values, so the component observes them
 * on its own.
 */
package com.quanoria.itf.android.taxibooking.profile.accessibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.analytics.AnalyticsFragment
import unnamed.AccessibilityViewModel

/**
 * Screen for managing accessibility settings
 */
@AndroidEntryPoint(AnalyticsFragment::class)
class AccessibilitySettingsFragment(override val screenName: String = "screen_user_accessibility") :
    Hilt_AccessibilitySettingsFragment() {

    private val viewModel by viewModels<AccessibilityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The View extension on the ComposeView, read during composition while the view is
            // attached; the back action pops through this captured controller.
            val navController = findNavController()
            // updatePreference is passed as a method reference, so each change goes straight to
            // this fragment-scoped view model.
            AccessibilityComponent(
                navigateBack = { navController.popBackStack() },
                preferencesFlow = viewModel.preferencesFlow,
                updatePreferenceMethod = viewModel::updatePreference,
                preferencesUpdatingFlow = viewModel.preferencesUpdatingFlow,
            )
        }
    }
}

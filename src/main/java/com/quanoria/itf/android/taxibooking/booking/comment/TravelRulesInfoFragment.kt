/*
 * Shows the travel rules carried in the navigation arguments as a full-screen dialog drawn with
 * Compose. The back action navigates up.
 */
package com.quanoria.itf.android.taxibooking.booking.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toImmutableList
import unnamed.TravelRulesInfoFragmentArgs

@AndroidEntryPoint
class TravelRulesInfoFragment(
    override val screenName: String = "screen_travel_rules_info"
) : Hilt_TravelRulesInfoFragment() {

    /**
     * Holds the navigation arguments of this screen, read lazily through navArgs.
     */
    private val rulesViewModel: TravelRulesInfoFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the fragment creates its dialog, so the full-screen style
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Copied into an immutable list once per view creation, outside setContent, so every
        // recomposition gets the same list instance.
        val item = rulesViewModel.wrappedRules.rules.toImmutableList()

        return ComposeView(requireContext()).apply {
            setContent {
                TravelRulesInfoContent(
                    item = item,
                    onBackPress = { findNavController().navigateUp() }
                )
            }
        }
    }
}

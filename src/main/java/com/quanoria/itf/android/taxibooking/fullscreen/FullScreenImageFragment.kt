/*
 * Shows one image full screen, taken from the imageUri navigation argument and drawn by
 * FullScreenImageView inside a ComposeView. The view's trailing callback pops this screen.
 * screenName overrides AnalyticsFragment's property with "screen_full_screen".
 */
package com.quanoria.itf.android.taxibooking.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import no.ixvera.analytics.AnalyticsFragment
import unnamed.FullScreenImageFragmentArgs
import unnamed.FullScreenImageView
import unnamed.navigateBack

class FullScreenImageFragment(
    override val screenName: String = "screen_full_screen"
) : AnalyticsFragment() {
    /**
     * Resolved lazily from the fragment's arguments on first read, which happens inside
     * setContent.
     */
    private val args: FullScreenImageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FullScreenImageView(
                    imageUri = args.imageUri
                ) {
                    navigateBack()
                }
            }
        }
    }
}

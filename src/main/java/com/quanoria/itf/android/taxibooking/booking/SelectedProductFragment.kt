/*
 * Hilt fragment hosting a Compose view, with access to the activity-scoped booking view model and
 * an injected analytics manager; the block given to setContent composes nothing.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsManager
import unnamed.BookingViewModel2
import javax.inject.Inject

@AndroidEntryPoint
internal class SelectedProductFragment : Hilt_SelectedProductFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Shared with the activity, so it sees the same booking state as the other booking screens.
     */
    private val viewModel by activityViewModels<BookingViewModel2>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {

            }
        }
    }
}

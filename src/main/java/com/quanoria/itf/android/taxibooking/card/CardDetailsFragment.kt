/*
 * Shows card details in Compose with a view model scoped to this fragment. A back-press callback
 * is added to the activity's dispatcher in onCreate. When the view is torn down, only the title in
 * the UI state is cleared and the rest of the state is kept.
 */
package com.quanoria.itf.android.taxibooking.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CardBackPressedCallback
import unnamed.CardViewModel

/**
 * Fragment for card details.
 */
@AndroidEntryPoint
class CardDetailsFragment(
    override val screenName: String = "screen_card_details",
) : Hilt_CardDetailsFragment() {

    private val viewModel: CardViewModel by viewModels()

    private val backPressedCallback = CardBackPressedCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as the lifecycle owner removes the callback once the fragment is destroyed.
        // If no activity is attached, the safe calls skip registration.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressedCallback,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            viewModel.let { viewModel ->
                CardContent(viewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // copy keeps every other field, so only title becomes null.
        viewModel.uiState.apply {
            value = value.copy(
                title = null,
            )
        }
    }
}

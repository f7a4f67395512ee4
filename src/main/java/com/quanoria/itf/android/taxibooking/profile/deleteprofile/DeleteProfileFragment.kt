/*
 * Shows the delete-profile screen: the fragment gets its view model through viewModels() and
 * returns a ComposeView whose content draws DeleteProfileScreen with that view model and the view
 * itself.
 */
package com.quanoria.itf.android.taxibooking.profile.deleteprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import unnamed.DeleteProfileViewModel

internal class DeleteProfileFragment(
    override val screenName: String = "screen_delete_profile"
) : Hilt_DeleteProfileFragment() {

    /**
     * Lazily created on first access and scoped to this fragment.
     */
    private val viewModel: DeleteProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { composeView ->
        composeView.setContent {
            DeleteProfileScreen(
                viewModel = viewModel,
                composeView = composeView
            )
        }
    }
}

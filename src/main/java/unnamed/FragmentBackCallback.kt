package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.profile.editprofile.EditProfileFragment

/**
 * Back on the edit profile (kind 6): with the name or e-mail changed and not saved, the question
 * whether to leave them; else back.
 */
internal class FragmentBackCallback(private val fragment: EditProfileFragment, private val kind: Int) : OnBackPressedCallback(true) {
    /**
     * The callback is enabled from creation, so every back press comes here while it is
     * registered.
     */
    override fun handleOnBackPressed() {
        val viewModel = fragment.viewModel
        if (viewModel.isDirty()) {
            // This only shows the question; leaving is left to the dialog.
            viewModel.state.value = viewModel.state.value.copy(showUnsavedChangesDialog = true)
        } else {
            fragment.findNavController().navigateUp()
        }
    }
}

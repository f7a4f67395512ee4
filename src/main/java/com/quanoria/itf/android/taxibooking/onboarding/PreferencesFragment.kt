/*
 * Collects a full name and a newsletter choice during onboarding, checks the name, and passes both
 * to updatePrefs on the onboarding view model's coroutine scope. Both view models are scoped to
 * the onboarding_nav graph, so their state is shared with the other screens in that graph and
 * outlives this fragment's view. The name and switch state go into the saved-instance Bundle and
 * are read back in onViewCreated. The view model's loading LiveData drives setLoading, which swaps
 * the form for a loader and, once loading ends, may fill the name from the account's user details.
 */
package com.quanoria.itf.android.taxibooking.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.FragmentNotificationOptionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountViewModel
import unnamed.AnalyticsManager
import unnamed.OnboardingViewModel
import unnamed.ErrorObserver
import unnamed.hasText
import unnamed.hide
import unnamed.isEmpty
import unnamed.navigationObserver
import unnamed.setOnSingleClickListener
import unnamed.setRequiredError
import unnamed.show
import unnamed.textOrEmpty
import unnamed.updatePrefs

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {
    @Inject lateinit var navigator: AnalyticsManager
    private val accountViewModel: AccountViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)
    private val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    /**
     * Holds a value only between onCreateView and onDestroyView, so the binding!! calls below
     * throw if they run outside that window.
     */
    private var binding: FragmentNotificationOptionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationOptionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The name is saved only when the field has text, but the switch is always saved, as false
        // once the view is gone.
        if (binding?.nameInput?.textOrEmpty.hasText()) {
            outState.putString(
                NAME_KEY,
                binding?.nameInput?.textOrEmpty
            )
        }
        outState.putBoolean(
            NEWSLETTER_KEY,
            binding?.newsletterSwitch?.isChecked ?: false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A restored name replaces viewModel.fullName before the field is filled, so the saved
        // value takes priority over the view model's copy.
        if (savedInstanceState != null) {
            savedInstanceState.getString(NAME_KEY)?.let {
                viewModel.fullName = it
            }
        }
        binding!!.nameEditText.setText(viewModel.fullName ?: "")
        // The switch is set only on re-creation; getBoolean gives false if the key was never
        // written.
        if (savedInstanceState != null) {
            val isNewsletter = savedInstanceState.getBoolean(NEWSLETTER_KEY)
            binding!!.newsletterSwitch.isChecked = isNewsletter
        }
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(requireContext()))
        accountViewModel.navigationEvent.observe(viewLifecycleOwner, navigationObserver(findNavController()))
        viewModel.step.observe(viewLifecycleOwner, navigationObserver(findNavController()))
        viewModel.loading.observe(viewLifecycleOwner, ::setLoading)
        accountViewModel.updatePrefs.observe(viewLifecycleOwner) { }
        val context = requireContext()
        accountViewModel.refreshResponse.observe(viewLifecycleOwner, ErrorObserver(context))

        with(binding!!) {
            // Returning false leaves the editor action unconsumed, so its default handling still
            // runs after the check.
            nameEditText.setOnEditorActionListener { _, _, _ -> submitName(); false }
            newsletterSwitch.setOnCheckedChangeListener { _, _ -> }
            acceptButton.setOnSingleClickListener { submitName() }
        }
    }

    /**
     * Three outcomes: an empty field gets the required error, "Al" (2 characters) gets the
     * full-name error, and "Ali" (3 characters) clears the error.
     */
    private fun submitName() {
        with(binding!!) {
            // A name needs at least three characters
            if (nameInput.isEmpty()) {
                nameInput.setRequiredError()
            } else if (nameInput.textOrEmpty.length >= 3) {
                nameInput.error = null
            } else {
                nameInput.error = nameInput.context.getString(R.string.register_error_full_name_required)
            }

            // Any error left on nameInput by the checks above keeps the form open; only a clear
            // field starts the save.
            if (nameInput.error != null) {
                nameWrapper.show()
            } else {
                val name = nameInput.textOrEmpty
                val viewModel = viewModel
                val isNewsletter = newsletterSwitch.isChecked
                // Loading is raised before the launch so setLoading hides the form at once; the
                // coroutine runs in viewModelScope, so it continues if this view is destroyed.
                viewModel.mutableLoading.value = true
                viewModel.viewModelScope.launch {
                    viewModel.updatePrefs(name, isNewsletter)
                }
            }
        }
    }

    /**
     * When loading ends, a name from userDetails overwrites both fullName and the field and hides
     * nameWrapper; with no name, nameWrapper is shown instead.
     */
    private fun setLoading(isLoading: Boolean) {
        with(binding!!) {
            if (isLoading) {
                nameWrapper.hide()
                contentGroup.hide()
                loader.show()
            } else {
                accountViewModel.userDetails?.name?.let {
                    viewModel.fullName = it
                    nameEditText.setText(it)
                    nameWrapper.hide()
                } ?: nameWrapper.show()

                contentGroup.show()
                loader.hide()
            }
        }
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onViewCreated.
     */
    companion object {
        private const val NAME_KEY = "NAME_KEY"
        private const val NEWSLETTER_KEY = "NEWSLETTER_KEY"
    }
}

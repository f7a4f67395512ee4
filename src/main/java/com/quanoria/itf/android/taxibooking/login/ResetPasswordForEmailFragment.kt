package com.quanoria.itf.android.taxibooking.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.ResetPasswordForEmailBinding

import no.ixvera.analytics.AnalyticsFragment

import unnamed.ErrorObserver
import unnamed.NavigationEventHandler
import unnamed.applyToolbarBackIconClickForNavigation
import unnamed.applyWindowInsetsListener
import unnamed.attachErrorClearer
import unnamed.handleLoginSubmitResetSuccess
import unnamed.isEmpty
import unnamed.isValidEmail
import unnamed.LoginViewModel
import unnamed.onClick
import unnamed.setRequiredError
import unnamed.textOrEmpty
import unnamed.toVisibility

/**
 * First screen of the password reset. The screen name defaults to "screen_reset_password_begin"
 * and is what the analytics base reports.
 */
class ResetPasswordForEmailFragment(override val screenName: String = "screen_reset_password_begin") :
    AnalyticsFragment() {

    // region Binding
    private var binding: ResetPasswordForEmailBinding? = null
    // endregion

    // region ViewModel
    private val viewModel by navGraphViewModels<LoginViewModel>(R.id.login_nav)
    // endregion

    // region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_reset_password_for_email, container, false)
        binding = ResetPasswordForEmailBinding.bind(view)
        return view
    }

    /**
     * The view can be destroyed while the fragment lives on. Clearing the binding drops the old
     * view, so each binding!! is only valid between onCreateView and onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.contentGroup.applyWindowInsetsListener()

        binding!!.infoText.applyToolbarBackIconClickForNavigation()

        // A null email from the view model shows as an empty field.
        binding!!.emailEditText.setText(viewModel.email.orEmpty())

        viewModel.commandSuccess.observe(viewLifecycleOwner, this::handleLoginSubmitResetSuccess)
        viewModel.loading.observe(viewLifecycleOwner, ::handleLoading)
        viewModel.commandError.observe(viewLifecycleOwner, ErrorObserver(requireContext()))
        viewModel.navigationEvent.observe(viewLifecycleOwner, NavigationEventHandler(findNavController()))

        // Both Next and Done submit. Returning true consumes the action, and any other action
        // falls through to default handling.
        binding!!.emailEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE -> {
                    submitEmail()
                    true
                }
                else -> false
            }
        }

        binding!!.emailInput.attachErrorClearer()
        binding!!.requestResetButton.onClick { submitEmail() }
    }

    private fun handleLoading(isLoading: Boolean) {
        // While loading, the button is checked and not clickable, so a second reset request can't
        // be sent during the first.
        binding!!.requestResetButton.isChecked = isLoading
        binding!!.requestResetButton.isClickable = !isLoading
        binding!!.emailInput.isEnabled = !isLoading
        binding!!.loader.visibility = isLoading.toVisibility()
    }
    // endRegion

    // region Utility methods
    private fun submitEmail() {
        // The empty check comes before the format check, so an empty field gets the required error
        // rather than the invalid-email one.
        when {
            binding!!.emailInput.isEmpty() -> binding!!.emailInput.setRequiredError()
            !binding!!.emailInput.textOrEmpty.isValidEmail() -> binding!!.emailInput.error =
                binding!!.emailInput.context.getString(R.string.invalid_email)
            else -> {
                val email = binding!!.emailInput.textOrEmpty
                // Only a valid email reaches the shared view model. It is stored before the
                // request is sent.
                viewModel.email = email
                viewModel.submitResetPassword(email = email)
            }
        }
    }
    // endregion
}

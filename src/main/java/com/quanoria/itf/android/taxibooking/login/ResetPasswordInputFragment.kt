/*
 * Final step of the password reset, where the user confirms an email and enters a new password
 * twice. The reset's uid and token come from the navigation arguments (resetArgs) or, after
 * recreation, from saved state. They are pushed into LoginViewModel before any observer is
 * attached, because resetPassword is given only the two passwords. validateInputs checks the three
 * fields independently so that each can show its own error, then submits only when none has an
 * error. handleLoading locks and unlocks the controls while a request is running.
 */
package com.quanoria.itf.android.taxibooking.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.ResetPasswordInputBinding

import unnamed.ErrorObserver
import unnamed.NavigationEventHandler
import unnamed.ResetPasswordInputFragmentArgs
import unnamed.attachErrorClearer
import unnamed.handleLoginSubmitResetSuccess
import unnamed.handleNavigationRedirectEvent
import unnamed.handleResetPasswordEvent
import unnamed.isEmpty
import unnamed.isValidEmail
import unnamed.LoginViewModel
import unnamed.setRequiredError
import unnamed.textOrEmpty
import unnamed.toVisibility

class ResetPasswordInputFragment : Fragment() {

    // region Binding
    private var binding: ResetPasswordInputBinding? = null
    // endregion

    // region ViewModel and args
    private val viewModel by hiltNavGraphViewModels<LoginViewModel>(R.id.login_nav)
    /**
     * Lazily reads the fragment arguments, and resetArgs supplies the initial email, uid and
     * token.
     */
    private val navArgs by navArgs<ResetPasswordInputFragmentArgs>()
    // endregion

    // region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_reset_password_input, container, false)
        binding = ResetPasswordInputBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written when the fragment is not attached to its host.
        if (!isAdded) return
        outState.run {
            // The typed email is saved only while a view exists, because binding is null after
            // onDestroyView; uid and token are always taken from navArgs.
            binding?.let { putString(EMAIL_KEY, it.emailInput.textOrEmpty) }
            putString(UID_KEY, navArgs.resetArgs.uid)
            putSerializable(TOKEN_KEY, navArgs.resetArgs.token)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restore saved values, falling back to the navigation arguments
        val email = savedInstanceState?.getString(EMAIL_KEY)
            ?: navArgs.resetArgs.email
        // A saved value takes precedence over the argument. For example, if the user changed the
        // email and then rotated the screen, the edited email comes back rather than the one in
        // the arguments.
        val uid = savedInstanceState?.getString(UID_KEY)
            ?: navArgs.resetArgs.uid
        val token = savedInstanceState?.getString(TOKEN_KEY)
            ?: navArgs.resetArgs.token

        // These values must reach the view model before submission, since validateInputs passes
        // resetPassword only the two passwords.
        viewModel.email = email
        viewModel.restoreUid = uid
        viewModel.restoreToken = token

        binding!!.emailEditText.setText(viewModel.email)

        binding!!.emailInput.attachErrorClearer()
        binding!!.passwordInput.attachErrorClearer()
        binding!!.repeatPasswordInput.attachErrorClearer()

        // Only the repeat-password field's keyboard action triggers validation; NEXT and DONE are
        // consumed, and any other action is not.
        binding!!.repeatPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE -> {
                    validateInputs()
                    true
                }
                else -> false
            }
        }

        // Observers are scoped to viewLifecycleOwner, so they detach together with the binding's
        // lifetime.
        viewModel.commandSuccess.observe(viewLifecycleOwner, this::handleLoginSubmitResetSuccess)
        viewModel.navigationRedirectEvent.observe(viewLifecycleOwner, this::handleNavigationRedirectEvent)
        viewModel.resetPasswordEvent.observe(viewLifecycleOwner, this::handleResetPasswordEvent)
        viewModel.commandError.observe(viewLifecycleOwner, ErrorObserver(requireContext()))
        viewModel.navigationEvent.observe(viewLifecycleOwner, NavigationEventHandler(findNavController()))
        viewModel.loading.observe(viewLifecycleOwner, ::handleLoading)
        binding!!.submit.setOnClickListener { validateInputs() }
    }

    private fun validateInputs() {
        // The three when blocks are separate rather than one chain, so a single submit can flag
        // email, password and repeat password at the same time.
        when {
            binding!!.emailInput.isEmpty() -> binding!!.emailInput.setRequiredError()
            !binding!!.emailInput.textOrEmpty.isValidEmail() -> {
                binding!!.emailInput.error =
                    binding!!.emailInput.context.getString(R.string.invalid_email)
            }
            else -> binding!!.emailInput.error = null // Reset error
        }

        when {
            binding!!.passwordInput.isEmpty() -> binding!!.passwordInput.setRequiredError()
            // A minimum length of 6 is enforced: "abc12" (5 characters) gets the too-short
            // message, formatted with the password label and 6, while "abc123" passes.
            binding!!.passwordInput.textOrEmpty.length < 6 -> {
                binding!!.passwordInput.error = binding!!.passwordInput.context.getString(
                    R.string.input_text_too_short,
                    getString(R.string.password),
                    6
                )
                binding!!.passwordInput.errorIconDrawable = null // Don't show icon
            }
            else -> binding!!.passwordInput.error = null // Reset error

        }

        when {
            binding!!.repeatPasswordInput.isEmpty() -> binding!!.repeatPasswordInput.setRequiredError()
            // Compares against the password field as it is, so a mismatch is reported even when
            // the password itself failed its own check.
            binding!!.repeatPasswordInput.textOrEmpty != binding!!.passwordInput.textOrEmpty -> {
                binding!!.repeatPasswordInput.error =
                    binding!!.repeatPasswordInput.context.getString(R.string.passwords_dont_match)
                binding!!.repeatPasswordInput.errorIconDrawable = null // Don't show icon
            }
            else -> binding!!.repeatPasswordInput.error = null
        }

        // Submission depends on all three error properties being null; because each else branch
        // clears its error, a field corrected since the last attempt no longer blocks the request.
        if (binding!!.passwordInput.error == null && binding!!.emailInput.error == null && binding!!.repeatPasswordInput.error == null) {
            viewModel.resetPassword(
                password = binding!!.passwordInput.textOrEmpty,
                password2 = binding!!.repeatPasswordInput.textOrEmpty
            )
        }
    }

    /**
     * Disables every input and the submit button while a request is running and shows the loader;
     * false restores them.
     */
    private fun handleLoading(isLoading: Boolean) {
        binding!!.submit.isChecked = isLoading
        binding!!.submit.isClickable = !isLoading
        binding!!.emailInput.isEnabled = !isLoading
        binding!!.loader.visibility = isLoading.toVisibility()
        binding!!.passwordInput.isEnabled = !isLoading
        binding!!.repeatPasswordInput.isEnabled = !isLoading
    }
    // endregion

    // region Companion object
    companion object {
        /**
         * Bundle keys used by onSaveInstanceState and read back in onViewCreated.
         */
        const val EMAIL_KEY = "EMAIL_KEY"
        const val UID_KEY = "UID_KEY"
        const val TOKEN_KEY = "TOKEN_KEY"
    }
    // endregion
}

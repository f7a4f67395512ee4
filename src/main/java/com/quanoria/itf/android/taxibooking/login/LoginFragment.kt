/*
 * Offers email, Google, registration and Vipps login, and acts on the navigation arguments it was
 * opened with. The view model is scoped to the login_nav graph, so its flags outlive this
 * fragment's views while the user moves within the graph. onViewCreated handles the arguments
 * once, may return early by navigating away, and then wires LiveData observers before the buttons.
 * Only after that does it start a pending Google sign-in or login check. System back finishes the
 * whole activity, and the binding is only valid between onCreateView and onDestroyView.
 */
package com.quanoria.itf.android.taxibooking.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.FragmentLoginBinding
import kotlinx.coroutines.launch
import no.ixvera.models.enums.LogInProviderType
import unnamed.ErrorReporter
import unnamed.LoginFragmentArgs
import unnamed.LoginViewModel
import unnamed.NavigateToResetPassword
import unnamed.RemoteConfigRepository
import unnamed.ToPasswordScreen
import unnamed.beGone
import unnamed.beVisible
import unnamed.isVippsInstalled
import unnamed.messageObserver
import unnamed.navigate
import unnamed.navigateBack
import unnamed.navigationObserver
import unnamed.onClickWithEnableAfterTime
import unnamed.openUri
import java.util.UUID
import javax.inject.Inject

class LoginFragment(
    override val screenName: String = "screen_login_options"
) : Hilt_LoginFragment() {

    /**
     * Shared with any fragment that asks for the same login_nav graph scope, so argumentsHandled,
     * googleLogin and isFromResetPassScreen survive this view being rebuilt.
     */
    private val viewModel: LoginViewModel by hiltNavGraphViewModels(R.id.login_nav)

    private val args: LoginFragmentArgs by navArgs()

    private val backHandler = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On this screen, back closes the hosting activity instead of popping the back stack.
            activity?.finish()
        }
    }

    @Inject
    lateinit var remoteConfiguration: RemoteConfigRepository

    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, backHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be released while the fragment stays
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isVippsLoginAllowed) {
            binding.vippsButton.beVisible()
        } else {
            binding.vippsButton.beGone()
        }
        requireActivity().apply {
            // Hide the soft keyboard
            val rootView = findViewById<View>(android.R.id.content)!!
            val inputService =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputService.hideSoftInputFromWindow(rootView.windowToken, 0)
        }
        // The arguments are acted on once per opening of the login graph, not again when the view
        // is recreated on return from another screen of it.
        val firstView = !viewModel.argumentsHandled
        viewModel.argumentsHandled = true
        // A reset-password link takes precedence. It navigates away and returns before any
        // observer or button is set up.
        args.resetPasswordParams?.takeIf { firstView }?.let {
            navigate(
                NavigateToResetPassword(it)
            )
            return
        }
        val vippsState = args.vippsState.takeIf { firstView }
        if (vippsState != null) {
            val code = vippsState.code
            // With a code, login goes through loginWithProvider with the state value under the key
            // "state". With only a resumeUri, the loader is hidden and that URI is opened. With
            // neither, the case is reported and the screen carries on normally.
            if (code != null) {
                viewModel.loginWithProvider(
                    LogInProviderType.VIPPS.getName(),
                    code,
                    mapOf("state" to vippsState.state)
                )
            } else if (vippsState.resumeUri != null) {
                setLoading(false)
                requireContext().openUri(vippsState.resumeUri!!)
            } else {
                ErrorReporter.report(
                    Exception("Opened LoginFragment with VippsState without code or resumeUri. This is probably a bug...")
                )
            }
        }

        val userAccountProvider = args.userAccountProvider.takeIf { firstView }
        // MANUAL goes straight to the password screen with the account's email and returns. GOOGLE
        // and VIPPS only set flags, which are read at the end of this method once observers exist.
        // A missing argument or any other provider changes nothing.
        when (userAccountProvider?.logonProvider) {
            LogInProviderType.MANUAL -> {
                // userAccountProvider is non-null here because its provider matched MANUAL.
                navigate(ToPasswordScreen(userAccountProvider!!.email, true))
                return
            }
            LogInProviderType.GOOGLE -> viewModel.googleLogin = true
            LogInProviderType.VIPPS -> viewModel.isFromResetPassScreen = true
            else -> {} // No auto login
        }

        // Observers are tied to the view lifecycle, so they stop with this view and are registered
        // again on the next one.
        viewModel.isProgressVisible.observe(viewLifecycleOwner) { isProgressVisible ->
            setLoading(isProgressVisible)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner, navigationObserver(findNavController()))
        viewModel.message.observe(viewLifecycleOwner, messageObserver(requireContext()))
        // An error only hides the loader so the options are usable again.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            setLoading(false)
        }
        viewModel.loginCompleted.observe(viewLifecycleOwner) {
            navigateBack()
        }

        binding.loginEmailPasswordButton.onClickWithEnableAfterTime {
            viewModel.onEmailLoginClicked()
        }
        binding.loginGoogleButton.onClickWithEnableAfterTime {
            startGoogleSignIn()
        }
        binding.loginRegisterNewButton.onClickWithEnableAfterTime {
            viewModel.onRegisterClicked()
        }
        binding.vippsButton.setOnClickListener {
            viewModel.startVippsLogin()
        }

        // The flag is cleared as the sign-in starts, so a dismissed prompt is not reopened when the
        // view is recreated.
        if (viewModel.googleLogin) {
            viewModel.googleLogin = false
            startGoogleSignIn()
        } else if (viewModel.isFromResetPassScreen) {
            // Reached only when no Google sign-in was started in this pass.
            viewModel.checkForValidLogin()
        }
    }

    private fun startGoogleSignIn() {
        val serverClientId = getString(R.string.google_api_server_client_id)
        // A fresh random nonce goes into every request together with the server client ID, and the
        // second argument is left null.
        val nonce = UUID.randomUUID().toString()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(GetSignInWithGoogleOption(serverClientId, null, nonce))
            .build()
        val credentialManager = CredentialManager.create(requireContext())

        // Runs in the fragment's lifecycle scope, so the suspended getCredential call is cancelled
        // if the fragment is destroyed while the picker is open.
        lifecycleScope.launch {
            try {
                val response = credentialManager.getCredential(requireContext(), request)
                viewModel.loginWithGoogleCredential(response.credential)
            } catch (e: GetCredentialException) {
                // The user dismissed the picker or no credential is available; stay on this screen.
            }
        }
    }

    /**
     * Evaluated on every read, so the remote flag and whether Vipps is installed are checked again
     * each time the loader is hidden.
     */
    private val isVippsLoginAllowed: Boolean
        get() = remoteConfiguration.getBoolean("allow_vipps_login") && requireContext().isVippsInstalled()

    /**
     * Loading hides the content group and the Vipps button behind the loader. Leaving it shows the
     * content again and restores the Vipps button only if it is still allowed.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            binding.loader.show()
            binding.contentGroup.beGone()
            binding.vippsButton.beGone()
        } else {
            binding.loader.beGone()
            binding.contentGroup.beVisible()
            if (isVippsLoginAllowed) binding.vippsButton.beVisible()
        }
    }

}

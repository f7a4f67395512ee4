/*
 * Runs the e-mail verification step of onboarding: it watches a subscription sign-in flow for the
 * verification result and completes the EMAIL requirement once the e-mail is verified. Each
 * onResume picks a token (deep link first, then the view model's) and, if the view model holds a
 * subscription, starts one collecting job, also calling verifyEmail when a token exists; otherwise
 * it restarts sign-in. onStop cancels that job, and the subscription is saved to and restored from
 * the instance state bundle. State is shared through two view models scoped to the onboarding
 * navigation graph.
 */
package com.quanoria.itf.android.taxibooking.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import no.ixvera.models.data.SubscriptionResponseObject
import no.ixvera.models.data.accountrequirement.EmailAccountRequirement
import no.ixvera.models.enums.AccountRequirementType
import timber.log.Timber
import unnamed.AppSettings
import unnamed.EmailVerificationViewModel
import unnamed.ErrorObserver
import unnamed.FragmentEmailVerificationBinding
import unnamed.NavigationEventHandler
import unnamed.OnboardingViewModel
import unnamed.SubscriptionSignInRepository
import unnamed.setOnSingleClickListener
import unnamed.showMessageDialog

/**
 * Both view models come from the R.id.onboarding_nav graph scope, so this fragment shares them
 * with OnboardingFragment and they outlive this screen's view.
 */
internal class EmailVerificationFragment(
    override val screenName: String = "screen_email_verification",
) : Hilt_EmailVerificationFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; observer lambdas use binding?. so a
     * late emission does nothing.
     */
    private var binding: FragmentEmailVerificationBinding? = null

    @Inject lateinit var emailVerificationRepository: SubscriptionSignInRepository

    @Inject lateinit var analyticsTracker: AppSettings

    private val requirementViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    private val emailVerificationViewModel: EmailVerificationViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    /**
     * Holds at most one collecting job; replaced in startEmailVerificationListener and cancelled
     * in onStop.
     */
    private var verificationJob: Job? = null

    /**
     * Back leaves the whole activity instead of popping the navigation stack, so this step cannot
     * be backed out of.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback acts only while the
        // fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEmailVerificationBinding.bind(layoutInflater.inflate(R.layout.fragment_email_verification, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on every return to the foreground, which restarts the listener that onStop cancelled.
     */
    override fun onResume() {
        super.onResume()
        // Token from the deep link, otherwise the one handed over to the view model
        val deepLinkToken =
            activity?.intent?.data?.getQueryParameter("token")
                ?: emailVerificationViewModel.verificationToken
        val subscriptionResponseObject = emailVerificationViewModel.currentSubscription()

        // With a token and a subscription the listener is launched before verifyEmail is
        // requested; without a subscription sign-in restarts whether or not a token exists.
        if (deepLinkToken != null) {
            if (subscriptionResponseObject != null) {
                startEmailVerificationListener(subscriptionResponseObject)
                val verificationResponse = emailVerificationViewModel
                verificationResponse.verifyEmail(deepLinkToken)
            } else {
                emailVerificationViewModel.restartSignIn()
            }
        } else {
            if (subscriptionResponseObject != null) {
                startEmailVerificationListener(subscriptionResponseObject)
            } else {
                emailVerificationViewModel.restartSignIn()
            }
        }
    }

    /**
     * Only a non-null subscription is written; onViewCreated reads it back under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        emailVerificationViewModel.currentSubscription()?.let {
            outState.putParcelable(FIREBASE_SUBSCRIPTION_KEY, it)
        }
    }

    /**
     * Cancelling here means the flow is never collected while the screen is hidden; the
     * cancellation ends in the CancellationException branch, which only logs.
     */
    override fun onStop() {
        verificationJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Restores the subscription into the view model before onResume calls currentSubscription.
        savedInstanceState?.getParcelable<SubscriptionResponseObject>(FIREBASE_SUBSCRIPTION_KEY)?.let {
            emailVerificationViewModel.updateSubscription(it)
        }
        // If the first pending requirement is an EmailAccountRequirement, its e-mail is appended
        // after a space; otherwise the text is the string resource followed by a trailing space.
        val emailString =
            getString(R.string.verification_email) + " " +
                ((requirementViewModel.pendingRequirements.firstOrNull() as? EmailAccountRequirement)?.state?.email ?: "")
        binding!!.infoText.text = emailString
        emailVerificationViewModel.isLoading.observe(
            viewLifecycleOwner,
        ) { isLoading -> binding?.loader?.isVisible = isLoading }
        emailVerificationViewModel.isResendEnabled.observe(
            viewLifecycleOwner,
        ) { isEnabled -> binding?.resendButton?.isEnabled = isEnabled }
        requirementViewModel.step.observe(viewLifecycleOwner, NavigationEventHandler(findNavController(), 1))
        requirementViewModel.error.observe(viewLifecycleOwner, ErrorObserver(requireContext()))
        emailVerificationViewModel.error.observe(viewLifecycleOwner, ErrorObserver(requireContext()))
        // Acts only when take() gives a non-null value, restarting the listener on the current
        // subscription after an e-mail is sent.
        emailVerificationViewModel.emailSent.observe(viewLifecycleOwner) {
            if (it.take() != null) emailVerificationViewModel.currentSubscription()?.let(::startEmailVerificationListener)
        }
        // A verified e-mail completes the step.
        emailVerificationViewModel.verified.observe(viewLifecycleOwner) { if (it.take() != null) requirementViewModel.onStepCompleted(AccountRequirementType.EMAIL) }
        // This and isLoading drive the same loader, so the later emission decides its visibility.
        requirementViewModel.loading.observe(
            viewLifecycleOwner,
        ) { isLoading ->
            binding?.loader?.isVisible = isLoading
        }
        binding!!.resendButton.setOnSingleClickListener { emailVerificationViewModel.resendVerificationEmail() }

        val emailAccountRequirement = requirementViewModel.pendingRequirements.firstOrNull() as? EmailAccountRequirement

        // A missing requirement or a null isOptional hides the button, just like false.
        binding!!.skipButton.visibility = if (emailAccountRequirement?.isOptional == true) View.VISIBLE else View.GONE
        binding!!
            .skipButton
            .setOnClickListener {
                // Skipping reports the same EMAIL completion as a verified e-mail.
                requirementViewModel.onStepCompleted(AccountRequirementType.EMAIL)
            }
    }

    /**
     * Cancelling first keeps two collectors from feeding onVerificationResult at once.
     */
    private fun startEmailVerificationListener(firebaseAccessTokenResultObject: SubscriptionResponseObject) {
        verificationJob?.cancel()

        verificationJob =
            lifecycleScope.launch {
                listenForEmailVerification(firebaseAccessTokenResultObject)
            }
    }

    /**
     * Suspends until the flow completes, fails or the job is cancelled; collectLatest hands each
     * emitted value to the view model.
     */
    private suspend fun listenForEmailVerification(firebaseAccessTokenResultObject: SubscriptionResponseObject) {
        try {
            emailVerificationRepository
                .signInWithSubscription(
                    firebaseAccessTokenResultObject,
                ).collectLatest { emailVerificationViewModel.onVerificationResult(it) }
        } catch (e: CancellationException) {
            Timber.d(e, "Cancelled listenForEmailVerification")
        } catch (e: Exception) {
            // Clearing the subscription makes the next onResume take the restartSignIn path, and
            // the dialog's action restarts sign-in at once.
            Timber.e(e, "Failed to sign in with firebase token. Showing error message and asking user to sign in again.")
            emailVerificationViewModel.updateSubscription(null)
            showMessageDialog(
                requireContext(),
                false,
                getString(R.string.something_wrong_title),
                getString(R.string.please_try_again_customer_support),
            ) {
                emailVerificationViewModel.restartSignIn()
            }
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onViewCreated.
         */
        private const val FIREBASE_SUBSCRIPTION_KEY = "FIREBASE_SUBSCRIPTION_KEY"
    }
}

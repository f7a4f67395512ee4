/*
 * Starts the onboarding graph by handing the navigation arguments to view models scoped to that
 * graph and navigating onward on each step event. A verification token from the arguments is
 * stored for the e-mail verification screen, and the account requirements go to the onboarding
 * view model.
 */
package com.quanoria.itf.android.taxibooking.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import unnamed.EmailVerificationViewModel
import unnamed.ErrorObserver
import unnamed.NavigationEventHandler
import unnamed.OnboardingFragmentArgs
import unnamed.OnboardingViewModel

public class OnboardingFragment : Fragment() {
    private val args: OnboardingFragmentArgs by navArgs()

    /**
     * Both observers are bound to the view lifecycle, so they stop when this view is destroyed.
     */
    private fun initEventListeners() {
        requirementViewModel.step.observe(
            viewLifecycleOwner,
            NavigationEventHandler(findNavController(), 1),
        )
        requirementViewModel.error.observe(
            viewLifecycleOwner,
            ErrorObserver(requireContext()),
        )
    }

    private fun initUIData() {
        // A null token leaves any token already in the shared view model unchanged.
        args.verificationToken?.let { inAppNavigationObject ->
            emailVerificationViewModel.verificationToken = inAppNavigationObject
        }

        requirementViewModel.onAccountStateChanged(args.accountRequirements)
    }

    private val requirementViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    private val emailVerificationViewModel: EmailVerificationViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater
            .inflate(R.layout.fragment_onboarding, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Observers are attached before onAccountStateChanged runs, so this fragment is already
        // observing step when the requirements are handed over.
        initEventListeners()
        initUIData()
    }
}

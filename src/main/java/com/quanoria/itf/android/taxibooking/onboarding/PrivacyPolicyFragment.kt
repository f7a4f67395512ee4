/*
 * Shows a privacy-policy summary built from four string resources and lets the user accept the
 * GDPR requirement through the account view model. Acceptance comes back through
 * requirementAccepted, and the accepted type is handed to the onboarding view model's
 * onStepCompleted. The onboarding view model's step LiveData is observed for navigation. Both view
 * models are scoped to the onboarding_nav graph, and the binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.quanoria.itf.android.taxibooking.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.FragmentPrivacyPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AccountViewModel
import unnamed.AppSettings
import no.ixvera.models.enums.AccountRequirementType
import unnamed.ErrorObserver
import unnamed.OnboardingViewModel
import unnamed.hide
import unnamed.navigationObserver
import unnamed.setOnSingleClickListener
import unnamed.show

@AndroidEntryPoint
class PrivacyPolicyFragment @JvmOverloads constructor(
    override val screenName: String = "screen_privacy_policy"
) : Hilt_PrivacyPolicyFragment() {
    @Inject
    lateinit var navigator: AppSettings

    private val accountViewModel: AccountViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)
    private val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_nav)

    private var binding: FragmentPrivacyPolicyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root is padded at the bottom by the system window inset, and the same insets are
        // returned so they are passed on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { v, insets ->
            v.setPadding(0, 0, 0, insets.systemWindowInsetBottom)

            insets
        }

        // Only a non-null result of take() is passed on to onStepCompleted, which moves the
        // onboarding flow past this requirement.
        accountViewModel.requirementAccepted.observe(viewLifecycleOwner) { (it.take() as AccountRequirementType?)?.let(viewModel::onStepCompleted) }
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(requireContext()))
        accountViewModel.navigationEvent.observe(viewLifecycleOwner, navigationObserver(findNavController()))
        viewModel.step.observe(viewLifecycleOwner, navigationObserver(findNavController()))
        viewModel.loading.observe(viewLifecycleOwner, ::setLoading)
        accountViewModel.updatePrefs.observe(viewLifecycleOwner) { }
        val context = requireContext()
        accountViewModel.refreshResponse.observe(viewLifecycleOwner, ErrorObserver(context))

        binding!!.openPrivacyPolicyButton.setOnSingleClickListener { }
        // Accepting sends the GDPR type; the flow continues only when requirementAccepted reports
        // back.
        binding!!.acceptPrivacyPolicyButton.setOnSingleClickListener { accountViewModel.acceptRequirement(AccountRequirementType.GDPR) }

        val firstPart = requireContext().getString(R.string.gdpr_privacy_policy_summary_first)
        val secondPart = requireContext().getString(R.string.gdpr_privacy_policy_summary_second)
        val thirdPart = requireContext().getString(R.string.gdpr_privacy_policy_summary_third)
        val fourthPart = requireContext().getString(R.string.gdpr_privacy_policy_summary_fourth)
        // The parts are joined with blank lines between them, e.g. "A", "B", "C", "D" gives
        // "A\n\nB\n\nC\n\nD".
        val summaryText = "$firstPart\n\n$secondPart\n\n$thirdPart\n\n$fourthPart"
        binding!!.contentText.text = summaryText
    }

    /**
     * Shows either the loader or the content, never both, as loading changes.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding!!.loader.show()
            binding!!.contentGroup.hide()
        } else {
            binding!!.loader.hide()
            binding!!.contentGroup.show()
        }
    }
}

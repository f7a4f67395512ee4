/*
 * Shows the profile menu in Compose and turns each menu entry into a navigation action. Screen
 * data comes from a ProfileViewModel that is scoped to this fragment and reloaded on every resume.
 * Logout events go to an AnalyticsViewModel shared across the activity. Logging out first records
 * the event, then asks the view model to log out, and only its callback restarts MainActivity.
 */
package com.quanoria.itf.android.taxibooking.profile

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import com.quanoria.itf.android.taxibooking.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import no.ixvera.analytics.AnalyticsFragment
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventCategory
import unnamed.AnalyticsViewModel
import unnamed.AppSettings
import unnamed.ProfileViewModel

@AndroidEntryPoint(AnalyticsFragment::class)
class ProfileFragment(override val screenName: String = "screen_profile") : Hilt_ProfileFragment() {

    @Inject
    lateinit var profileHelper: AppSettings
    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * Shared with other fragments of the same activity, so the logout event goes through that one
     * common instance.
     */
    private val analyticsVm by activityViewModels<AnalyticsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val appState by viewModel.appState.collectAsStateWithLifecycle()
            // findNavController here is the View extension, called on the ComposeView that apply
            // makes the receiver, so it finds the controller through the view tree. This works
            // because these lambdas only run on clicks, once the view is attached.
            ProfileComponent(
                appState = appState,
                navigateToOptimalLocation = {
                    findNavController().navigate(ProfileFragmentDirections.actionProfileToOptimalPickup())
                },
                navigateToPersonalInfo = {
                    findNavController().navigate(ProfileFragmentDirections.actionProfileToProfilePersonalInfo())
                },
                navigateToPri = { findNavController().navigate(ProfileFragmentDirections.actionProfileToPri()) },
                onPreferencesItemClick = { findNavController().navigate(ProfileFragmentDirections.actionProfileToPreferences()) },
                onSecurityItemClick = { findNavController().navigate(ProfileFragmentDirections.actionProfileToSecuritySettings()) },
                logout = {
                    analyticsVm.logEvent(AnalyticsEvent.LOGOUT, AnalyticsEventCategory.USER)
                    viewModel.logout {
                        // Runs only when the view model calls back after logout; the app's one
                        // activity starts again first, logged out, so on the login screen, and
                        // the current one is then finished, so nothing from the signed-in session
                        // stays.
                        startActivity(Intent(requireContext(), MainActivity::class.java).apply {
                            // Assigning flags replaces any others. With CLEAR_TOP and no
                            // single-top flag, everything above an existing MainActivity in the
                            // task is cleared, and that instance is itself created anew.
                            flags = FLAG_ACTIVITY_CLEAR_TOP
                        })
                        requireActivity().finish()
                    }
                },
                onAccessibilityClick = { findNavController().navigate(ProfileFragmentDirections.actionProfileToAccessibilitySettings()) }
            )
        }
    }

    /**
     * Reloads the profile each time the screen resumes, after the base behaviour has run.
     */
    override fun onResume() {
        super.onResume()
        // Also runs right after the first view creation and on coming back from the screens opened
        // from here, so changes made there show on return.
        viewModel.refresh()
    }
}

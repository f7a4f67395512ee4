package com.quanoria.itf.android.taxibooking.phone.phonecountry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.profile.ProfileFragmentDirections
import no.ixvera.analytics.AnalyticsFragment
import unnamed.PhoneCountryViewModel

class PhoneCountryFragment(private val screenName: String = "screen_phone_country") : AnalyticsFragment() {
    /**
     * Scoped to the activity, so the save and loading state is shared with other fragments of the
     * same activity and outlives this screen.
     */
    private val viewModel by activityViewModels<PhoneCountryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val appState by viewModel.appState.collectAsState()
                val fieldsEmptyState by viewModel.fieldsEmptyState.collectAsState()
                val nobaSnackbarHostState by viewModel.nobaSnackbarHostState.collectAsState()
                val hasPhone by viewModel.hasPhoneCountry.collectAsState()
                val isLoading by viewModel.isSaveLoading.collectAsState()

                // The save is started by the view model; returning to the previous screen is left
                // to the component through onSaveSuccess.
                val onSaveClick = viewModel::sendPhoneNumber
                val onSaveSuccess: () -> Unit = { findNavController().popBackStack() }
                PhoneCountryComponent(
                    navigateToPhoneNumber = { findNavController().navigate(ProfileFragmentDirections.actionProfileToPhoneNumber()) },
                    appState = appState,
                    fieldsEmptyState = fieldsEmptyState,
                    snackbarHostState = nobaSnackbarHostState,
                    hasPhoneCountry = hasPhone,
                    isLoading = isLoading,
                    onSaveSuccess = onSaveSuccess,
                    onSaveClick = onSaveClick,
                    navigateToProfile = {
                        if (!findNavController().popBackStack(R.id.profileFragment2, false)) {
                            findNavController().navigate(PhoneCountryFragmentDirections.actionPhoneCountryToProfile())
                        }
                    },
                )
            }
        }
    }

    /**
     * The screen name is a constructor default, so a fragment recreated by the system reports this
     * value.
     */
    override fun getScreenName(): String = screenName
}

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
import no.ixvera.analytics.AnalyticsFragment
import unnamed.ChangePhoneNumberViewModel

class PhoneCountryFragment(override val screenName: String = "screen_phone_country") : AnalyticsFragment() {
    /**
     * Scoped to the activity, so the chosen country and the loading state are shared with the
     * change of number's screens and outlive this screen.
     */
    private val viewModel by activityViewModels<ChangePhoneNumberViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val appState by viewModel.appState.collectAsState()
                val nobaSnackbarHostState by viewModel.nobaSnackbarHostState.collectAsState()
                val hasPhone by viewModel.phoneCountry.collectAsState()
                val isLoading = appState.isLoading

                // The choice is kept by the view model; returning to the previous screen is left
                // to the component through onSaveSuccess.
                val onSaveClick = viewModel::onPhoneCountryChange
                val onSaveSuccess: () -> Unit = { findNavController().popBackStack() }
                PhoneCountryComponent(
                    snackbarHostState = nobaSnackbarHostState,
                    hasPhoneCountry = hasPhone,
                    isLoading = isLoading,
                    onSaveSuccess = onSaveSuccess,
                    onSaveClick = onSaveClick,
                    navigateToProfile = {
                        if (!findNavController().popBackStack(R.id.profileFragment2, false)) {
                            findNavController().navigate(R.id.profileFragment2)
                        }
                    },
                )
            }
        }
    }
}

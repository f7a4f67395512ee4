/*
 * Shows the change-phone-number screen in Compose, passing this fragment and an activity-scoped
 * ChangePhoneNumberViewModel to Content.
 */
package com.quanoria.itf.android.taxibooking.phone.changephonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChangePhoneNumberViewModel

@AndroidEntryPoint
class ChangePhoneNumberFragment(
    override val screenName: String = "screen_change_phone_number"
) : Hilt_ChangePhoneNumberFragment() {
    /**
     * Activity-scoped, so ChangePhonePinCodeFragment, which also gets this type through
     * activityViewModels, shares the same instance and its state.
     */
    private val viewModel by activityViewModels<ChangePhoneNumberViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChangePhoneNumberTheme {
                    Content(this@ChangePhoneNumberFragment, viewModel)
                }
            }
        }
    }
}

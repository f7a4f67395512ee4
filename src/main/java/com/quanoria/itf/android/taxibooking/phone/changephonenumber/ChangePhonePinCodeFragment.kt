/*
 * Shows the pin-code step of changing a phone number in Compose and leaves the screen once a login
 * event arrives. Content receives this fragment, the activity-scoped ChangePhoneNumberViewModel
 * shared with ChangePhoneNumberFragment, and a VerificationViewModel of its own. The injected
 * event bus drives the pop in onViewCreated.
 */
package com.quanoria.itf.android.taxibooking.phone.changephonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChangePhoneNumberViewModel
import unnamed.IEventBus
import unnamed.VerificationViewModel

@AndroidEntryPoint
class ChangePhonePinCodeFragment(
    override val screenName: String = "screen_change_phone_pin_code"
) : Hilt_ChangePhonePinCodeFragment() {

    /**
     * Scoped to this fragment, so each new instance of the screen gets its own verification state,
     * cleared when the fragment is destroyed.
     */
    private val pinViewModel by viewModels<VerificationViewModel>()
    private val changeNumberViewModel by activityViewModels<ChangePhoneNumberViewModel>()
    /**
     * Set by Hilt when the fragment attaches, so it is ready before onViewCreated reads it.
     */
    @Inject
    lateinit var eventBus : IEventBus


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChangePhoneNumberTheme {
                    Content(this@ChangePhonePinCodeFragment, changeNumberViewModel, pinViewModel)
                }
            }
        }
    }


    /**
     * Runs after onCreateView, so the view lifecycle owner exists; each recreated view starts its
     * own collector.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collected in the view lifecycle scope, so the collector ends with the view;
        // any non-null login value pops this screen.
        eventBus.loggedIn
            .filterNotNull()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

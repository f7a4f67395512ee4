/*
 * Hosts a Compose screen whose content is PaymentList, backed by a PaymentViewModel shared across
 * the activity. PaymentList hands each PaymentState it meets back to HandleState, which turns it
 * into an action. Depending on the state, that action starts card registration through the
 * activity-result launcher, shows a confirmation dialog, or navigates to a card screen. The
 * launcher's result goes back to the same view model's processTransaction, so a registration
 * started here ends in the view model the list reads from.
 */
package com.quanoria.itf.android.taxibooking.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import eu.quamera.pia.card.CardProcessActivityResultContract
import unnamed.CardRegistrationLauncher
import unnamed.ItfAlertDialog
import unnamed.PaymentState
import unnamed.PaymentViewModel
import unnamed.ShowCardDirections
import unnamed.describe
import unnamed.navigateSafe

/**
 * Gives overview over payment methods.
 * Registering new card.
 */
@AndroidEntryPoint
class PaymentListFragment(
    override val screenName: String = "screen_payment_methods"
) : Hilt_PaymentListFragment() {

    /**
     * Scoped to the activity, so any fragment of the same activity that uses activityViewModels
     * for this type gets this same instance and its state.
     */
    private val viewModel: PaymentViewModel by activityViewModels()
    /**
     * Registered in a property initializer, that is while the fragment is constructed, which meets
     * the rule that activity-result launchers are registered before the fragment is created.
     */
    private val cardLauncher = registerForActivityResult(CardProcessActivityResultContract()) { result -> viewModel.processTransaction(result)}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called every time the view is created, before the Compose content is built.
        viewModel.processPayment(false)

        return ComposeView(requireContext()).apply {
            setContent {
                PaymentListTheme {
                    PaymentList(
                        viewModel = viewModel,
                        context = context,
                        handleState = { state -> HandleState(state) }
                    )
                }
            }
        }
    }

    @Composable
    fun HandleState(state: PaymentState) {
        when (state) {
            is PaymentState.ProcessRegisterCardState -> {
                // State is reset before launching in this branch. The card branch below resets
                // after navigating, and the dialog branch resets only on dismiss or through
                // resetMethod.
                viewModel.resetState()
                // Only the registration's transaction id is passed on; the outcome arrives later
                // in cardLauncher's callback.
                CardRegistrationLauncher.launch(state.registration.transactionId, cardLauncher)
            }
            is PaymentState.StartResetMethodState -> ItfAlertDialog(
                title = stringResource(R.string.change_payment_method),
                text = stringResource(R.string.change_payment_method_to, state.paymentMethod.describe(context = LocalContext.current)),
                textOk = stringResource(R.string.button_ok),
                textCancel = stringResource(R.string.button_cancel),
                onDismiss = { viewModel.resetState() },
                onConfirm = { viewModel.resetMethod(state) }
            )
            is PaymentState.ShowCardState -> {
                navigateSafe(ShowCardDirections(state.card))
                viewModel.resetState()
            }
        }
    }
}

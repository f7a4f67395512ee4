/*
 * Shows a full-screen dialog for choosing a payment method for the current booking. It reads the
 * trip provider's accepted methods and the chosen method from the activity-scoped booking view
 * model. These go to a payment view model shared with the parent fragment; when no accepted list
 * is found, it calls processPayment(false) instead. Content gets the fragment, the card launcher
 * and that view model, and card results come back through the launcher to processTransaction.
 */
package com.quanoria.itf.android.taxibooking.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import eu.quamera.pia.card.CardProcessActivityResultContract
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.enums.PaymentMethodId
import unnamed.BookingViewModel2
import unnamed.PaymentViewModel

@AndroidEntryPoint
class PaymentSelectFragment(
    override val screenName: String = "screen_select_payment"
): Hilt_PaymentSelectFragment() {

    /**
     * Scoped to the activity, so it is the same instance the activity's other booking screens
     * read.
     */
    internal val bookingViewModel : BookingViewModel2 by activityViewModels()
    /**
     * Scoped to the parent fragment, so this dialog shares payment state with its host rather than
     * with the whole activity. It is made by this fragment's (Hilt's) factory: the parent, the nav
     * host, has none for it.
     */
    private val paymentViewModel: PaymentViewModel by viewModels({requireParentFragment()}, factoryProducer = { defaultViewModelProviderFactory })

    /**
     * Registered at construction, as activity-result launchers must be before the fragment is
     * created; results go to the view model shared with the parent.
     */
    private val cardLauncher =
        registerForActivityResult(CardProcessActivityResultContract()) { result ->
            paymentViewModel.processTransaction(result)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate after super, before any view is created.
        setDialogTheme(R.style.itf_fullscreen_dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Null when there is no trip provider or it has no accepted list; an empty list is not
        // null and still takes the load branch.
        val paymentMethodIds =
            bookingViewModel.tripProvider.value?.acceptedPaymentMethods?.map { PaymentMethodId.from(it.id) }
        // When no method has been chosen yet, PaymentMethods.fallbackMethod is passed as the
        // current one.
        if (paymentMethodIds != null) {
            // load accepted Payments
            paymentViewModel.loadPaymentMethods(paymentMethodIds, bookingViewModel.paymentMethod.value ?: PaymentMethods.fallbackMethod)
        } else {
            paymentViewModel.processPayment(false)
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaymentSelectTheme {
                    Content(this@PaymentSelectFragment, cardLauncher, paymentViewModel)
                }
            }
        }
    }

}

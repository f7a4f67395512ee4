/*
 * Fetches payment methods for the booking app on a fixed coroutine dispatcher. It holds the card
 * and payment-method API clients, a request executor and a dispatcher. It also keeps the last
 * loaded methods and a loaded flag on the instance. The loading work itself happens in a separate
 * block that gets this repository and the refresh flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import no.ixvera.models.data.PaymentMethods;

public final class CardRepository {
    public PaymentMethods paymentMethods;
    public boolean paymentMethodsLoaded;
    public final PaymentCardApi netaxeptService;
    public final PaymentMethodApi paymentMethodService;
    public final HttpRequestExecutor apiWrapper;
    public final CredentialProviderLocator stateHolder;
    public final CoroutineDispatcher dispatcher;

    public CardRepository(PaymentCardApi netaxeptService, PaymentMethodApi paymentMethodService, HttpRequestExecutor apiWrapper, CredentialProviderLocator stateHolder, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(netaxeptService, "netaxeptService");
        Intrinsics.checkNotNullParameter(paymentMethodService, "paymentMethodService");
        Intrinsics.checkNotNullParameter(apiWrapper, "apiWrapper");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.netaxeptService = netaxeptService;
        this.paymentMethodService = paymentMethodService;
        this.apiWrapper = apiWrapper;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
    }

    /**
     * Suspends the caller and runs the load block on the injected dispatcher through
     * `withContext`, resuming with that block's result; `refresh` is passed on unchanged.
     */
    public final Object loadPaymentMethods(boolean refresh, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new LoadPaymentMethodsBlock(this, refresh, null), continuation);
    }
}

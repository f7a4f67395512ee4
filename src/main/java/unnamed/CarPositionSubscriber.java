/*
 * Coroutine body that builds a car-position listener for one order, then launches two coroutines.
 * The first starts the listener in the caller's scope. The second, in the view model's own scope,
 * handles the position updates. create copies owner and order into a fresh instance and stores the
 * given scope in the mutable scope field, which invokeSuspend reads. invoke chains create and
 * invokeSuspend and returns Unit directly.
 */
package unnamed;

import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.SubscriptionResponseObject;

public final class CarPositionSubscriber extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Set only by create. An instance made by the public constructor alone has it null, so
     * invokeSuspend must run on an instance returned by create.
     */
    public Object scope;
    public final OrderViewModel owner;
    public final OrderObject order;

    public CarPositionSubscriber(OrderViewModel owner, OrderObject order, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.order = order;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        CarPositionSubscriber subscriber = new CarPositionSubscriber(owner, order, continuation);
        subscriber.scope = obj;
        return subscriber;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The body launches its work and returns without suspending, so invoke can hand back Unit
        // straight away.
        CarPositionSubscriber subscriber = (CarPositionSubscriber) create((CoroutineScopeProvider) p0, (Continuation2) p1);
        Unit result = Unit.INSTANCE;
        subscriber.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any listener is built.
        ResultKt.throwOnFailure(obj);
        CoroutineScopeProvider coroutineScope = (CoroutineScopeProvider) this.scope;
        OrderViewModel viewModel = this.owner;
        SubscriptionSignInRepository subscriptionSignInRepository = viewModel.subscriptionRepository;
        subscriptionSignInRepository.getClass();
        OrderObject orderObject = this.order;
        Intrinsics.checkNotNullParameter(orderObject, "orderObject");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The order must say its car position is acquirable and must carry retrieval subscription
        // info. A missing condition throws IllegalArgumentException before anything is stored on
        // the view model.
        if (!orderObject.isCarPositionAcquirable()) {
            throw new IllegalArgumentException("Cannot create a listener for car position when it is not acquirable");
        }
        SubscriptionResponseObject carPositionRetrieval = orderObject.getCarPositionRetrieval();
        if (carPositionRetrieval == null) {
            throw new IllegalArgumentException("Cannot create a listener for car position when there is no subscription info");
        }
        CarPositionListener carPositionSource = new CarPositionListener(subscriptionSignInRepository.client, subscriptionSignInRepository.credentials, carPositionRetrieval, coroutineScope);
        // The listener is published on the view model before either coroutine is launched.
        viewModel.carPositionListener = carPositionSource;
        // One error handler instance is shared by both launches, so failures from either coroutine
        // go to the same view model.
        ListenerErrorHandler subscriber = new ListenerErrorHandler(viewModel);
        // The start block runs in the caller's scope, so its lifetime follows that scope rather
        // than the view model's.
        BuildersKt.launch(coroutineScope, subscriber, null, new StartListeningBlock(carPositionSource, null), 2);
        // The update block is tied to the view model's scope instead, and can outlive the caller's
        // scope.
        BuildersKt.launch(FlowKt.scopeOf(viewModel), subscriber, null, new CarPositionUpdateBlock(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}

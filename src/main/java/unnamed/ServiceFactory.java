/*
 * Factory whose get builds a new tN1 on every call. It combines a stored context, values pulled
 * fresh from five providers, and two helper objects created inline. It keeps no instance itself,
 * so any reuse across calls depends on what the providers return.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements y60 {
    public final OO contextHolder;
    public final Lc1 interactorProvider;
    public final Lc1 preferencesProvider;
    public final oo1 dispatcherProvider;
    public final Lc1 executorProvider;
    public final Lc1 gdProvider;
    public final Lc1 dcProvider;

    public ServiceFactory(OO contextHolder, Lc1 interactorProvider, Lc1 preferencesProvider, oo1 dispatcherProvider, Lc1 executorProvider, Lc1 gdProvider, Lc1 dcProvider) {
        this.contextHolder = contextHolder;
        this.interactorProvider = interactorProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.gdProvider = gdProvider;
        this.dcProvider = dcProvider;
    }

    @Override
    public final Object get() {
        // The context is read directly from contextHolder.b instead of through a provider.
        Context context = (Context) this.contextHolder.b;
        iO0 interactor = (iO0) this.interactorProvider.get();
        F40 preferences = (F40) this.preferencesProvider.get();
        Ot0 dispatcher = (Ot0) this.dispatcherProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        GD1 gd = (GD1) this.gdProvider.get();
        // cR and ZS are created anew for each tN1 and never shared between instances.
        cR policy = new cR(28);
        ZS mapper = new ZS(26);
        DC dc = (DC) this.dcProvider.get();
        return new tN1(context, interactor, preferences, dispatcher, executor, gd, policy, mapper, dc);
    }
}

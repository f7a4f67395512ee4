package com.quanoria.itf.android.taxibooking.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.b;

import unnamed.FragmentContextWrapper;
import unnamed.Preconditions;
import unnamed.ActivityComponentManager;
import unnamed.ChannelFactory;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ActivityComponentBindings;
import unnamed.ViewModelStoreOwnerSupplier;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.DefaultViewModelFactories;
import unnamed.ProviderListComponent;

/**
 * Unlike the other bases this one extends b, so it holds its own component manager and view-model
 * factory hook instead of inheriting them.
 */
public abstract class Hilt_ProviderListFragment extends b implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked creation in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void I(Activity activity) {
        // Marks the lifecycle callback as handled, as the base implementation does.
        O = true;
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        // A fragment re-attached to a different activity would keep a wrapper pointing at the old
        // one, so that case fails fast here.
        Preconditions.checkState(fragmentContextWrapper == null || ActivityComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object getComponent() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // stops two threads each creating one.
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initComponentContext();
        inject();
    }

    @Override
    public final ViewModelStoreOwnerSupplier g() {
        // Wraps the default view-model factory so view models are built with this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.P(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.u(), this);
            hasParentContext = ChannelFactory.isContextFixDisabled(super.u());
        }
    }

    public final void inject() {
        // Both attach callbacks call inject, so the flag keeps the field from being assigned
        // twice.
        if (!injected) {
            injected = true;
            ActivityComponentBindings activityComponentBindings = ((ApplicationComponentEntryPoint2) ((ProviderListComponent) getComponent())).bindings;
            ProviderListFragment providerListFragment = (ProviderListFragment) this;
            providerListFragment.analyticsManager = (AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get();
        }
    }

    @Override
    public final Context u() {
        // With no host context and the flag off, null is returned rather than a wrapper around
        // nothing.
        if (super.u() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}

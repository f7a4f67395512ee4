/*
 * Base for ProviderListFragment that owns its Hilt wiring: generatedComponent lazily builds one
 * FragmentComponentManager and returns its component, inject uses that component to set
 * analyticsManager once, and both onAttach overloads create the context wrapper before injecting.
 * getContext returns that wrapper, onGetLayoutInflater clones the inflater into a new wrapper, and
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's fragment factory.
 */
package com.quanoria.itf.android.taxibooking.provider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ActivityComponentBindings;
import unnamed.ProviderListComponent;

/**
 * Unlike the other bases this one extends Fragment, so it holds its own component manager and view-model
 * factory hook instead of inheriting them.
 */
public abstract class Hilt_ProviderListFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only by generatedComponent while creating the manager.
     */
    public final Object lock = new Object();
    /**
     * Makes inject run its lookup once even though both attach paths call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // The wrapper survives across attaches, so a second attach to another activity is refused
        // here rather than keeping a wrapper bound to the old one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner one, under the lock,
        // stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models Hilt knows are built by Hilt, while others fall
        // back to the factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only when the wrapper is built and never updated, yet getContext relies on
            // it whenever the fragment is detached.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // This call goes through generatedComponent, so the manager is created on first attach
            // if nothing requested it earlier.
            ActivityComponentBindings activityComponentBindings = ((ApplicationComponentEntryPoint2) ((ProviderListComponent) generatedComponent())).singletonComponent;
            ProviderListFragment providerListFragment = (ProviderListFragment) this;
            providerListFragment.analyticsManager = (AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; a false hasParentContext gives null, a
        // true one returns the wrapper built before.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}

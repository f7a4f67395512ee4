/*
 * Connects ChangeMessageFragment to Hilt by wrapping the host context with this fragment on the
 * first attach and then filling analyticsManager from the singleton component. The same wrapper is
 * returned by getContext and used to clone the layout inflater. A null check on componentContext
 * and the injected flag make a second attach, or both onAttach overloads running, a no-op.
 */
package com.quanoria.itf.android.taxibooking.order.orderdetails.active.change;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.AnalyticsManager;
import unnamed.ChangeMessageFragmentComponent;
import unnamed.ApplicationComponentEntryPoint2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ChangeMessageFragment extends AnalyticsFragment {
    public ContextWrapper componentContext;
    /**
     * Records the FragmentGetContextFix setting; if true, getContext still returns the wrapper
     * after the base context is gone.
     */
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails with IllegalStateException when a wrapper built for one activity meets another.
        // For example, a fragment first attached to A and later to B finds A, not B.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper of this fragment, so inflated views resolve
        // through it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // Both casts must hold: this must be a ChangeMessageFragment, and the component must
        // implement ApplicationComponentEntryPoint2, or a ClassCastException follows.
        ChangeMessageFragmentComponent component = (ChangeMessageFragmentComponent) generatedComponent();
        // Field injection straight from the generated component's provider
        ((ChangeMessageFragment) this).analyticsManager =
                (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext, because the overridden getContext calls back into this
            // method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach, or after detach when the flag is false; otherwise the wrapper is
        // built if absent and returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}

/*
 * Base dialog fragment that wires Hilt injection into FindAddressOnMapFragment. Attaching builds a
 * context wrapper for this fragment once, checks that a reattach comes from the same activity, and
 * then fills in the analytics manager a single time. The inflater and getContext both expose that
 * wrapper instead of the plain host context.
 */
package com.quanoria.itf.android.taxibooking.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsDialogFragment;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.FindAddressOnMapFragment_GeneratedInjector;

public abstract class Hilt_FindAddressOnMapFragment extends AnalyticsDialogFragment {
    public boolean componentContextAvailable;
    public ContextWrapper componentManager;
    public boolean injected = false;

    /**
     * The inflater is cloned onto a fragment-bound wrapper, so inflated views resolve dependencies
     * through this fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // An existing component manager must come from the same activity being attached now; a
        // different activity fails the check with IllegalStateException.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    /**
     * The wrapper is built on first use only, and the fix flag captured alongside it later
     * controls getContext's result after detach.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            componentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Guarded by the injected flag, so repeated attach calls do not reassign analyticsManager.
        if (!injected) {
            injected = true;
            FindAddressOnMapFragment_GeneratedInjector injector = (FindAddressOnMapFragment_GeneratedInjector) generatedComponent();
            ((FindAddressOnMapFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) injector).singletonComponent.analyticsManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // The result is null when detached and the captured flag is false; in every other case the
        // wrapper is ensured and returned.
        if (super.getContext() == null && !componentContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}

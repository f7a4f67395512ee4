/*
 * Attaches the Hilt graph to SelectFlightFragment and fills its analyticsManager field from the
 * singleton component's provider. Each onAttach overload builds the context wrapper before
 * injecting, so getContext already returns the wrapper while injection runs. The injected flag
 * limits injection to once per instance, and getContext, like the layout inflater, hands out the
 * wrapped context.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.SelectFlightFragmentComponent;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;

public abstract class Hilt_SelectFlightFragment extends AnalyticsFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Guards inject so that repeated attaches, or both onAttach overloads running, assign the
     * field only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained instance re-attached to a different activity fails here; the first attach
        // always passes because contextWrapper is still null.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment get a fragment-bound
        // context wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component comes from the inherited generatedComponent; its singletonComponent
            // field supplies the provider, and the cast of this fails for any other subclass.
            SelectFlightFragmentComponent component = (SelectFlightFragmentComponent) generatedComponent();
            ((SelectFlightFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only when the wrapper is first built; if true, getContext keeps returning the
            // wrapper after the host context becomes null.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null only while the host context is null and the flag is false; otherwise it
        // returns the single stored wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

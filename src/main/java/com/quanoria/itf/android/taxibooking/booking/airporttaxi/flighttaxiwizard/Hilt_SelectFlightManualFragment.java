/*
 * Attaches the Hilt graph to SelectFlightManualFragment, whose analyticsManager field it fills
 * from the singleton component. Attaching first builds a context wrapper from the host context and
 * then injects, with the flag making the injection happen only once. getContext and
 * onGetLayoutInflater both return contexts wrapped for this fragment rather than the host's own
 * context.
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

import unnamed.SelectFlightManualFragmentComponent;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;

public abstract class Hilt_SelectFlightManualFragment extends AnalyticsFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * False until the first inject call; because it is never reset, re-attaching does not fetch a
     * new analyticsManager.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Compares the activity behind the stored wrapper with the new one, so a second attach to
        // a different activity is rejected with the given message.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper is built before inject so that the component lookup happens with getContext
        // already returning the wrapper.
        inject();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast to the entry-point type and then to SelectFlightManualFragment assumes this
            // exact subclass and this component shape; any mismatch throws ClassCastException.
            SelectFlightManualFragmentComponent component = (SelectFlightManualFragmentComponent) generatedComponent();
            ((SelectFlightManualFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both calls go to the superclass getContext to avoid re-entering the override below,
            // which calls this method.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Trace: with no host context and the flag false, this returns null; with a host present,
        // the first call builds and stores the wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

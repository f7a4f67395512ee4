/*
 * Attaches the Hilt graph to SelectLuggageFragment and fills its analyticsManager field from the
 * singleton component's provider. Either onAttach overload builds the context wrapper, then runs
 * the one-time inject. getContext returns that stored wrapper, and the layout inflater is cloned
 * around a fresh wrapper so that inflated views see a fragment-bound context.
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

import unnamed.AnalyticsManager;
import unnamed.SelectLuggageFragmentComponent;
import unnamed.ApplicationComponentEntryPoint2;

public abstract class Hilt_SelectLuggageFragment extends AnalyticsFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Makes inject idempotent; both onAttach overloads call it, and only the first call does any
     * work.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity already behind the stored wrapper; a first
        // attach passes because no wrapper exists.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Ordering matters: the wrapper must exist before inject, so getContext returns it during
        // injection.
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
            // The component from generatedComponent is cast to the entry-point type to reach the
            // singleton provider; the cast of this assumes the SelectLuggageFragment subclass.
            SelectLuggageFragmentComponent component = (SelectLuggageFragmentComponent) generatedComponent();
            ((SelectLuggageFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is created once and then reused, so the flag is also read only at that
            // first creation.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Trace: before the first attach, the host context is null and the flag is false, so this
        // returns null rather than building a wrapper with no base.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

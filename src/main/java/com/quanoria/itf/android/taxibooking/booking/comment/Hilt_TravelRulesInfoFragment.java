/*
 * Dialog fragment base that attaches the Hilt graph to TravelRulesInfoFragment and gives it an
 * analyticsManager from the singleton component. Attaching builds the fragment context wrapper
 * before the one-time inject, so the wrapper is already in place during injection. getContext
 * returns that stored wrapper, and inflated views get a context wrapped for this fragment.
 */
package com.quanoria.itf.android.taxibooking.booking.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import no.ixvera.analytics.AnalyticsDialogFragment;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.TravelRulesInfoFragmentComponent;

public abstract class Hilt_TravelRulesInfoFragment extends AnalyticsDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Set on the first inject so that later attaches skip the lookup and keep the first
     * analyticsManager.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check runs before ensureContextWrapper, so it compares the new activity with the
        // wrapper from an earlier attach, if one exists.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The order is the same in both overloads: wrapper first, then inject.
        inject();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, because both sit behind the same
            // null check.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Trace: after detach the host context is null; if the flag is true, the old wrapper is
        // returned, otherwise null.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Cast through the entry-point type to the singleton component's provider; the cast of
            // this requires the TravelRulesInfoFragment subclass.
            TravelRulesInfoFragmentComponent component = (TravelRulesInfoFragmentComponent) generatedComponent();
            ((TravelRulesInfoFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
        }
    }
}

/*
 * Dialog fragment base that attaches the Hilt graph to BookingCommentFragment and fills its
 * analyticsManager field. Attaching builds the context wrapper once, then injects once, guarded by
 * the injected flag. getContext and the layout inflater both expose contexts wrapped for this
 * fragment, so views and callers never see the bare host context while one is attached.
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
import unnamed.BookingCommentFragmentComponent;

public abstract class Hilt_BookingCommentFragment extends AnalyticsDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Never reset, so re-attaching the same instance does not re-inject.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // checkState rejects a second attach to a different activity; the first attach passes
        // because contextWrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads funnel into the same two guarded calls, so whichever runs first
        // does the work.
        inject();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is built from a new wrapper each call, while getContext returns the single
        // stored wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the host context through super to avoid recursion through the overridden
            // getContext below.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // lazily builds and returns the wrapper.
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
            // Casts the component to the entry-point type to reach the singleton analyticsManager
            // provider; the cast of this requires the BookingCommentFragment subclass.
            BookingCommentFragmentComponent component = (BookingCommentFragmentComponent) generatedComponent();
            ((BookingCommentFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
        }
    }
}

/*
 * Base for SendingOrderFragment that injects from a Hilt component when attached. Each onAttach
 * overload creates the context wrapper if there is none and then runs inject, which on its first
 * call reads analyticsManager and appSettings from singletonComponent and stores the former on the
 * subclass. getContext hands out the wrapper, and onGetLayoutInflater clones the inflater into a
 * new wrapper tied to this fragment.
 */
package com.quanoria.itf.android.taxibooking.sendingorder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import no.ixvera.analytics.AnalyticsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AppSettings;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ActivityComponentBindings;

public abstract class Hilt_SendingOrderFragment extends AnalyticsFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    /**
     * Makes inject a one-time step per instance, since both attach paths call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // Only the first attach builds the wrapper; a later attach to a different activity fails
        // this check instead of reusing the old wrapper.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The superclass's generatedComponent result is cast straight to the entry point, with
            // no screen-specific component cast first.
            ActivityComponentBindings activityComponentBindings = ((ApplicationComponentEntryPoint2) generatedComponent()).singletonComponent;
            SendingOrderFragment sendingOrderFragment = (SendingOrderFragment) this;
            sendingOrderFragment.analyticsManager = (AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get();
            // The settings binding is resolved but not stored on the fragment.
            AppSettings appSettings = (AppSettings) activityComponentBindings.appSettingsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only when the wrapper is first built; getContext reads it to choose between
            // null and the wrapper while detached.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached, super.getContext() is null; hasParentContext false yields null, true
        // yields the wrapper created earlier.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}

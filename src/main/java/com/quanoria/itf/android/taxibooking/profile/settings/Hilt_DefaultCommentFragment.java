/*
 * Base for DefaultCommentFragment that injects from a Hilt component on attach. Each onAttach
 * overload first creates the context wrapper if none exists, then runs inject, which on its first
 * call reads analyticsManager and appSettings from singletonComponent and stores the former on the
 * subclass. getContext and onGetLayoutInflater return wrappers around this fragment so lookups
 * made through them reach its component.
 */
package com.quanoria.itf.android.taxibooking.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.AppSettings;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.DefaultCommentComponent;

public abstract class Hilt_DefaultCommentFragment extends AnalyticsFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    /**
     * Set before the lookups, so any later call to inject returns without touching the component.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // Only the first attach creates the wrapper; a later attach to a different activity trips
        // this check rather than reusing a wrapper bound to the old one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ApplicationComponentEntryPoint2 activityComponentBindings = (ApplicationComponentEntryPoint2) ((DefaultCommentComponent) generatedComponent());
            DefaultCommentFragment defaultCommentFragment = (DefaultCommentFragment) this;
            defaultCommentFragment.analyticsManager = (AnalyticsManager) activityComponentBindings.singletonComponent.analyticsManagerProvider.get();
            // The settings binding is resolved but not stored on the fragment.
            AppSettings appSettings = (AppSettings) activityComponentBindings.singletonComponent.appSettingsProvider.get();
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
        // Each call makes a new wrapper around the inflater's own context, separate from
        // componentContext, so inflated views resolve through this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, when the wrapper is built; getContext() uses it to decide whether to return the
            // wrapper while detached.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached case: super.getContext() returns null and, unless the flag read when the
        // wrapper was built is true, so does this method; otherwise the wrapper is created if
        // needed and returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}

package com.quanoria.itf.android.taxibooking.phone.changephonenumber;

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
import unnamed.ChangePhoneNumberComponent;

/**
 * Resolves the subclass's dependencies at most once per instance, on the first attach callback
 * that reaches inject.
 */
public abstract class Hilt_ChangePhoneNumberFragment extends AnalyticsFragment {
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean contextIsWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when the activity of the existing wrapper is this same activity
        // object. The wrapper is never replaced, so attaching to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Both calls are no-ops after the first time, so a later attach keeps the first wrapper
        // and the first injected values.
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);

        // A new wrapper is built on every call, unlike contextWrapper, which is created once and
        // cached.
        Context contextWrapper = FragmentComponentManager.createContextWrapper(cloneInContext, this);
        return cloneInContext.cloneInContext(contextWrapper);
    }


    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before any provider runs, so if a get throws, injection is not
            // retried on the next attach.
            injected = true;
            ChangePhoneNumberComponent component = (ChangePhoneNumberComponent) generatedComponent();
            // Throws ClassCastException for any subclass other than ChangePhoneNumberFragment.
            ChangePhoneNumberFragment uncheckedFragment = (ChangePhoneNumberFragment) this;
            ApplicationComponentEntryPoint2 bindings = (ApplicationComponentEntryPoint2) component;
            uncheckedFragment.analyticsManager = (AnalyticsManager) bindings.singletonComponent.analyticsManagerProvider.get();
            // Resolved but not stored.
            AppSettings appSettings = (AppSettings) bindings.singletonComponent.appSettingsProvider.get();
        }
    }

    public final void initContextWrapper() {
        // contextIsWrapper is computed only here, from super.getContext() at first creation, and keeps that
        // value afterwards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Null while detached, unless the flag set in initContextWrapper allows the wrapper anyway.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextIsWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

}

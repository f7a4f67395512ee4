package com.quanoria.itf.android.taxibooking.profile.changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.ActivityComponentBindings;
import unnamed.AnalyticsManager;
import unnamed.ChangePasswordComponent;
import unnamed.FragmentComponentImpl;
import unnamed.GQ1;
import unnamed.PY1;
import unnamed.Rg;
import unnamed.TP;

/**
 * Resolves the subclass's dependencies at most once per instance, on the first attach callback
 * that reaches inject.
 */
public abstract class Hilt_ChangePasswordFragment extends AnalyticsFragment {
    public boolean injected = false;

    public GQ1 contextWrapper;

    public boolean contextIsWrapper;

    @Override
    public final void I(Activity activity) {
        super.I(activity);
        GQ1 contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when Rg.b of the existing wrapper is this same activity
        // object. The wrapper is never replaced, so another activity fails here.
        PY1.m(contextWrapper == null || Rg.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Both calls are no-ops after the first time, so a later attach keeps the first wrapper
        // and injected values.
        initContextWrapper();
        inject();
    }

    @Override
    public final void J(Context context) {
        super.J(context);

        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.P(savedInstanceState);

        // A new GQ1 is built on every call, unlike the cached contextWrapper.
        Context contextWrapper = new GQ1(cloneInContext, this);
        return cloneInContext.cloneInContext(contextWrapper);
    }


    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the provider runs, so a throwing get is not retried on the
            // next attach.
            injected = true;
            ChangePasswordComponent component =
                    (ChangePasswordComponent) c();
            // Throws ClassCastException for any subclass other than ChangePasswordFragment.
            ChangePasswordFragment uncheckedFragment = (ChangePasswordFragment) this;
            ActivityComponentBindings bindings =
                    ((FragmentComponentImpl) component).bindings;
            uncheckedFragment.analyticsManager = (AnalyticsManager) bindings.analyticsManagerProvider.get();
        }
    }

    public final void initContextWrapper() {
        // contextIsWrapper is computed only here, from super.u() at first creation, and keeps that
        // value afterwards.
        if (contextWrapper == null) {
            contextWrapper = new GQ1(super.u(), this);
            contextIsWrapper = TP.E(super.u());
        }
    }

    // Null while detached, unless the flag set in initContextWrapper allows the wrapper anyway.
    @Override
    public final Context u() {
        if (super.u() == null && !contextIsWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

}

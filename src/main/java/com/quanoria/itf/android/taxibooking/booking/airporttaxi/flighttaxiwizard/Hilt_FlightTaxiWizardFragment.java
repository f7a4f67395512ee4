/*
 * Base dialog fragment that attaches a Hilt component to its subclass but injects no fields into
 * it. On the first attach it builds the context wrapper once, then requests the component once. It
 * creates the component manager lazily under a lock. getContext and onGetLayoutInflater hand out
 * the wrapped context instead of the host's, and view models are built through Hilt's fragment
 * factory.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.FlightTaxiWizardFragmentComponent;

public abstract class Hilt_FlightTaxiWizardFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by ensureContextWrapper and never cleared here, so it is still held after the
     * fragment detaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees either null or a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the first ensureContextWrapper call, so getContext returns null before the
     * first attach.
     */
    public boolean hasHiltContext;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads so the component is requested at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach passes only if the
        // existing wrapper resolves to the same activity.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is requested, but there are no members to inject.
            FlightTaxiWizardFragmentComponent component = (FlightTaxiWizardFragmentComponent) generatedComponent();
            FlightTaxiWizardFragment fragment = (FlightTaxiWizardFragment) this;
            // Calling getClass dereferences the component, so a null component fails here with
            // NullPointerException; the cast above fails for any subclass other than
            // FlightTaxiWizardFragment.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Fragment's onAttach(Context) calls onAttach(Activity) when an activity is the host, so
        // both overloads can run on one attach; the null-wrapper and injected checks make the
        // second pass do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is requested, but there are no members to inject.
            FlightTaxiWizardFragmentComponent component = (FlightTaxiWizardFragmentComponent) generatedComponent();
            FlightTaxiWizardFragment fragment = (FlightTaxiWizardFragment) this;
            component.getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater handed to views is cloned around a fragment context wrapper, so views
        // inflated here see the wrapped context rather than the raw one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses super.getContext() because getContext() is overridden to call this method, and
            // calling it here would recurse.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Before the first attach, hasHiltContext is false and the host context is null, so this
        // returns null; once the flag is set true, the old wrapper keeps being returned after
        // detach.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

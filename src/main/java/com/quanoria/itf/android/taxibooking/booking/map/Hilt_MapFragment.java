/*
 * Base fragment that owns its Hilt component manager and injects three fields into MapFragment:
 * the tracker, the location helper and the app settings. Attaching builds the context wrapper,
 * then calls inject, which lazily creates the component manager under a lock and reads each
 * provider from the singleton component. getContext and the layout inflater expose
 * fragment-wrapped contexts, and view models come from Hilt's fragment factory.
 */
package com.quanoria.itf.android.taxibooking.booking.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AnalyticsManager;
import unnamed.AppSettings;
import unnamed.LocationHelper;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ActivityComponentBindings;

public abstract class Hilt_MapFragment extends Fragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked read in generatedComponent is published correctly for
     * double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean hasHiltContext;
    /**
     * Private to this instance; it is used only to serialise the first creation of
     * componentManager.
     */
    public final Object lock = new Object();
    /**
     * Guards inject so that each field is assigned once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because contextWrapper is null; re-attaching to another activity
        // fails with checkState.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Fragment's onAttach(Context) invokes onAttach(Activity) when an activity hosts it, so
        // this body may repeat work that the guards turn into no-ops.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Trace: two threads both see null, and one takes the lock and creates the manager; the
        // other re-checks under the lock and reuses it.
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
        // The superclass factory is passed as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses super.getContext() so that building the wrapper does not recurse through the
            // overridden getContext.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object mapFragmentComponent = generatedComponent();
            MapFragment mapFragment = (MapFragment) this;
            // All three providers are read from this one singleton component; the cast to the
            // entry-point type and the cast of this to MapFragment throw ClassCastException on any
            // mismatch.
            ActivityComponentBindings activityComponentBindings = ((ApplicationComponentEntryPoint2) mapFragmentComponent).singletonComponent;
            mapFragment.tracker = (AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get();
            mapFragment.locationManager = (LocationHelper) activityComponentBindings.locationHelperProvider.get();
            mapFragment.preferences = (AppSettings) activityComponentBindings.appSettingsProvider.get();
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null while there is no host context and the flag is false; otherwise it returns
        // the stored wrapper, building it on first use.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

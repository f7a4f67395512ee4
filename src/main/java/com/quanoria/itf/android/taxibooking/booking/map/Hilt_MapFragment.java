package com.quanoria.itf.android.taxibooking.booking.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.FragmentContextWrapper;
import unnamed.Preconditions;
import unnamed.ActivityComponentManager;
import unnamed.ChannelFactory;
import unnamed.AnalyticsManager;
import unnamed.LocationHelper;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ViewModelStoreOwnerSupplier;
import unnamed.ActivityComponentBindings;
import unnamed.MapFragmentComponent;
import unnamed.ConfigStore;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.DefaultViewModelFactories;

/**
 * Base for MapFragment; inject() fills three fields on it.
 */
public abstract class Hilt_MapFragment extends Fragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper contextWrapper;
    public volatile ActivityComponentManager componentManager;
    public boolean hasHiltContext;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained instance re-attached to another activity fails here.
        Preconditions.checkArgument(contextWrapper == null || ActivityComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The wrapper comes before inject() because the lookup happens during attach.
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context for views inflated here.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with a re-check under the lock means a single manager is built even
        // when threads race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelStoreOwnerSupplier getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super, so that factory stays the fallback.
        return DefaultViewModelFactories.getFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built once from the first attach context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasHiltContext = ChannelFactory.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        // All three fields come from one component lookup, done once, whichever onAttach overload
        // runs first.
        if (!this.injected) {
            this.injected = true;
            MapFragmentComponent mapFragmentComponent = (MapFragmentComponent) generatedComponent();
            MapFragment mapFragment = (MapFragment) this;
            // The casts assume the component exposes ActivityComponentBindings; a different
            // component type throws ClassCastException here.
            ActivityComponentBindings activityComponentBindings = ((ApplicationComponentEntryPoint2) mapFragmentComponent).bindings;
            mapFragment.analyticsManager = (AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get();
            mapFragment.locationHelper = (LocationHelper) activityComponentBindings.locationHelperProvider.get();
            mapFragment.configStore = (ConfigStore) activityComponentBindings.configStoreProvider.get();
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Null only before attach with no recorded Hilt context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

/*
 * Base class for BookingFragment that sets up a fragment-aware context and fills the subclass's
 * dependencies when the fragment attaches. Both onAttach overloads call ensureContextWrapper and
 * then inject, so the wrapper exists before any field is set. inject reads five providers from the
 * singleton bindings of the component that generatedComponent() returns. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, and the cached
 * wrapper is created at most once per instance.
 */
package com.quanoria.itf.android.taxibooking.booking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.biometric.BiometricManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.AnalyticsManager;
import unnamed.AppSettings;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.EventBus;
import unnamed.LocationHelper;

public abstract class Hilt_BookingFragment extends AnalyticsFragment {
  public ContextWrapper contextWrapper;
  public boolean hasParentContext;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment instance may only be attached to one activity. On the first attach the wrapper is
    // still null and the check passes. On a later attach whose activity differs from the one found
    // in the cached wrapper, checkState throws IllegalStateException.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads may run during a single attach. The null check in ensureContextWrapper and
    // the injected flag make the second pass do nothing.
    ensureContextWrapper();
    inject();
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Fills the fragment's dependencies from the component, only once.
  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before any provider is read. If a lookup throws, the fragment stays marked
      // as injected and later attaches do not try again.
      injected = true;
      Object entryPoint = generatedComponent();
      // This cast throws ClassCastException unless the concrete class is BookingFragment. The
      // provider results are cast the same way, to the declared field types.
      BookingFragment fragment = (BookingFragment) this;
      unnamed.ActivityComponentBindings bindings = ((ApplicationComponentEntryPoint2) entryPoint).singletonComponent;
      fragment.analyticsManager = (AnalyticsManager) bindings.analyticsManagerProvider.get();
      fragment.appSettings = (AppSettings) bindings.appSettingsProvider.get();
      fragment.biometricManager = (BiometricManager) bindings.clientHolderProvider.get();
      fragment.eventBus = (EventBus) bindings.eventBusProvider.get();
      fragment.locationManager = (LocationHelper) bindings.locationHelperProvider.get();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}

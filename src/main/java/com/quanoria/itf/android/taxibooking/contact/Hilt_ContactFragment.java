/*
 * Wires Hilt into the contact fragment: attaching creates a fragment-bound context wrapper once,
 * then inject() copies both the analytics manager and the device info from the singleton component
 * into the ContactFragment subclass. Afterwards getContext and the fragment's inflater hand out
 * that same cached wrapper.
 */
package com.quanoria.itf.android.taxibooking.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ContactFragmentComponent;
import unnamed.DeviceInfo;

public abstract class Hilt_ContactFragment extends AnalyticsFragment {
  public ContextWrapper componentContext;
  public boolean parentContextPresent;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: attached to activity A, the wrapper resolves to A; a later onAttach with activity B
    // fails this check and throws before any injection runs.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the lookups, so a second call from the other attach overload, or any later
      // call, skips re-injection.
      injected = true;
      ContactFragmentComponent component = (ContactFragmentComponent) generatedComponent();
      ContactFragment contactFragment = (ContactFragment) this;
      contactFragment.analyticsManager =
          (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
      // Each field is read from its own provider on singletonComponent; the component must also be
      // an ApplicationComponentEntryPoint2 or the cast throws.
      contactFragment.deviceInfo =
          (DeviceInfo) ((ApplicationComponentEntryPoint2) component).singletonComponent.deviceInfoProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !parentContextPresent) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // Only the first call builds the wrapper and captures the flag, both from the host context
    // present at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

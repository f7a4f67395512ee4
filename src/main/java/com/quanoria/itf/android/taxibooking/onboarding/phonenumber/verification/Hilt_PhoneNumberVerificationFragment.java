/*
 * Injects PhoneNumberVerificationFragment when it attaches. The host context is wrapped once, and
 * then the analyticsManager and eventBus fields are filled from singletonComponent providers on
 * the component returned by generatedComponent(). getContext and onGetLayoutInflater hand out
 * wrapped contexts, so code and inflated views reach the same component. ensureContextWrapper must
 * precede inject, and the injected flag keeps any later attach from reassigning the fields.
 */
package com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.ActivityComponentBindings;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.EventBus;
import unnamed.PhoneNumberVerificationComponent;

public abstract class Hilt_PhoneNumberVerificationFragment extends AnalyticsFragment {
  public ContextWrapper hiltContext;

  public boolean usesHiltContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // The wrapper is never rebuilt, so attaching to another activity would leave it stale. The
    // check throws instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both overloads may run for one attach. The second finds the wrapper present and the flag
    // set, so nothing is created or injected twice.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // After detach this returns null, unless the get-context fix is disabled, in which case the
    // wrapper from the last attach is still returned.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return hiltContext;
  }

  public final void ensureContextWrapper() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily injects the {@link Hilt_PhoneNumberVerificationFragment}. */
  @Override
  public final void inject() {
    // One-shot: the first call sets both fields, and every later call skips them.
    if (!injected) {
      injected = true;
      PhoneNumberVerificationComponent component = (PhoneNumberVerificationComponent) generatedComponent();
      PhoneNumberVerificationFragment unsafeCasted = (PhoneNumberVerificationFragment) this;
      ActivityComponentBindings activityComponentBindings =
          ((ApplicationComponentEntryPoint2) component).singletonComponent;
      unsafeCasted.analyticsManager =
          ((AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get());
      unsafeCasted.eventBus = ((EventBus) activityComponentBindings.eventBusProvider.get());
    }
  }
}

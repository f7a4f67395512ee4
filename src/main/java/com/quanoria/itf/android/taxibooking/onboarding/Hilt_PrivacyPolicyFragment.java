/*
 * Injects PrivacyPolicyFragment when it attaches. The host context is wrapped once. inject then
 * casts this to the concrete fragment and sets analyticsManager and navigator from providers on
 * the component returned by generatedComponent(). getContext and onGetLayoutInflater return
 * wrapped contexts tied to this fragment. The wrapper must be built before inject, and the
 * injected flag keeps a second attach from reassigning the fields.
 */
package com.quanoria.itf.android.taxibooking.onboarding;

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
import unnamed.AppSettings;
import unnamed.PrivacyPolicyComponent;

public abstract class Hilt_PrivacyPolicyFragment extends AnalyticsFragment {
  public ContextWrapper hiltContext;

  public boolean usesHiltContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // Throws if a kept wrapper belongs to a different activity, since hiltContext is never
    // rebuilt.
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
    // When onAttach(Context) and onAttach(Activity) both run for one attach, the second pass finds
    // everything already set and does nothing.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Once detached the base context is null, so null is returned, unless the get-context fix is
    // disabled and the old wrapper is returned instead.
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

  /** Lazily injects the {@link Hilt_PrivacyPolicyFragment}. */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      PrivacyPolicyComponent component = (PrivacyPolicyComponent) generatedComponent();
      PrivacyPolicyFragment unsafeCasted = (PrivacyPolicyFragment) this;
      ActivityComponentBindings activityComponentBindings =
          ((ApplicationComponentEntryPoint2) component).singletonComponent;
      unsafeCasted.analyticsManager =
          ((AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get());
      unsafeCasted.navigator = ((AppSettings) activityComponentBindings.appSettingsProvider.get());
    }
  }
}

/*
 * Attaches dependency injection to TwoFactorFragment. On attach, the host context is wrapped once,
 * and then the fragment's analyticsManager and eventBus fields are filled from the component
 * returned by generatedComponent(). getContext and onGetLayoutInflater hand out wrapped contexts,
 * so code and views reached through them see the same component. The wrapper must exist before
 * inject runs. The injected flag stops later attach calls from assigning the fields again.
 */
package com.quanoria.itf.android.taxibooking.login.twofactor;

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
import unnamed.TwoFactorComponent;

public abstract class Hilt_TwoFactorFragment extends AnalyticsFragment {
  public ContextWrapper hiltContext;

  public boolean usesHiltContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // The wrapper from an earlier attach is kept for the fragment's life, so attaching to a
    // different activity would leave it pointing at the old one. This check throws instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Both onAttach overloads may run for one attach. The null check in ensureContextWrapper and
    // the injected flag make the second pass do nothing.
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, and null is returned unless the Hilt get-context fix
    // is disabled, in which case the old wrapper is still handed out.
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

  /** Lazily injects the {@link Hilt_TwoFactorFragment}. */
  @Override
  public final void inject() {
    // One-shot: the first call sets both fields, and every later call skips them.
    if (!injected) {
      injected = true;
      TwoFactorComponent component = (TwoFactorComponent) generatedComponent();
      TwoFactorFragment unsafeCasted = (TwoFactorFragment) this;
      ActivityComponentBindings activityComponentBindings =
          ((ApplicationComponentEntryPoint2) component).singletonComponent;
      unsafeCasted.analyticsManager =
          ((AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get());
      unsafeCasted.eventBus = ((EventBus) activityComponentBindings.eventBusProvider.get());
    }
  }
}

/*
 * Base class for the dialog fragment ChangeLuggageFragment that wires a fragment-scoped context
 * and injects the analytics manager on attach. The order is fixed: super.onAttach, then
 * ensureContextWrapper, then inject, so the wrapper can be built from the newly attached super
 * context. The wrapper and the hasParentContext flag are computed together once and are then read
 * by getContext. onGetLayoutInflater instead builds a new wrapper around each inflater.
 */
package com.quanoria.itf.android.taxibooking.booking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsDialogFragment;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ChangeLuggageComponent;

public abstract class Hilt_ChangeLuggageFragment extends AnalyticsDialogFragment {
  public ContextWrapper contextWrapper;
  public boolean hasParentContext;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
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
    // Both overloads may run during a single attach. The null check in ensureContextWrapper keeps
    // the first wrapper, and the injected flag skips the second injection.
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
      injected = true;
      ChangeLuggageComponent component = (ChangeLuggageComponent) generatedComponent();
      ((ChangeLuggageFragment) this).analyticsManager =
          (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // hasParentContext is read only on the call that creates the wrapper. getContext later uses
      // it to decide whether to return that wrapper once super.getContext() is null, which happens
      // when the get-context fix is disabled.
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

package com.quanoria.itf.android.taxibooking.booking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import no.ixvera.analytics.AnalyticsDialogFragment;

import unnamed.ActivityComponentManager;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ChangeFlightComponent;
import unnamed.ChannelFactory;
import unnamed.FragmentContextWrapper;
import unnamed.Preconditions;

/**
 * Base that injects ChangeFlightFragment's analytics manager on attach and wraps its context; the
 * subclass must be ChangeFlightFragment.
 */
public abstract class Hilt_ChangeFlightFragment extends AnalyticsDialogFragment {
  public FragmentContextWrapper contextWrapper;
  public boolean hasParentContext;
  public boolean injected = false;

  @Override
  public final void I(Activity activity) {
    super.I(activity);
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching is allowed only to the activity the wrapper already belongs to.
    Preconditions.checkState(contextWrapper == null
        || ActivityComponentManager.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    ensureContextWrapper();
    // Both attach paths inject, and the injected flag keeps the second call from doing anything.
    injectFragment();
  }
  @Override
  public final LayoutInflater P(Bundle bundle) {
    LayoutInflater inflater = super.P(bundle);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  // Fills the fragment's dependencies from the component, only once.
  @Override
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ChangeFlightComponent component = (ChangeFlightComponent) generatedComponent();
      ((ChangeFlightFragment) this).analyticsManager =
          (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).bindings.analyticsManagerProvider.get();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once; the first base context seen is the one wrapped.
      contextWrapper = new FragmentContextWrapper(super.u(), this);
      hasParentContext = ChannelFactory.isParentContext(super.u());
    }
  }

  @Override
  public final Context u() {
    // Null before attach unless a parent context was recorded.
    if (super.u() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}

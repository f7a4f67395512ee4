package com.quanoria.itf.android.taxibooking.booking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.ActivityComponentBindings;
import unnamed.ActivityComponentManager;
import unnamed.AnalyticsManager;
import unnamed.AppSettings;
import unnamed.ApplicationComponentEntryPoint;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ChannelFactory;
import unnamed.ClientHolder;
import unnamed.EventBus;
import unnamed.FragmentContextWrapper;
import unnamed.LocationHelper;
import unnamed.Preconditions;

/**
 * Base that wires BookingFragment's dependencies when the fragment attaches and hands out a
 * wrapped context, so the subclass must be exactly BookingFragment.
 */
public abstract class Hilt_BookingFragment extends AnalyticsFragment {
  public FragmentContextWrapper contextWrapper;
  public boolean hasParentContext;
  public boolean injected = false;

  @Override
  public final void I(Activity activity) {
    super.I(activity);
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A second attach is only allowed against the same activity the existing wrapper was built
    // for; a retained fragment reattached elsewhere fails here.
    Preconditions.checkState(contextWrapper == null
        || ActivityComponentManager.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injection runs after the wrapper exists, so anything resolved during injection sees the
    // wrapped context.
    injectMembers();
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    ensureContextWrapper();
    injectMembers();
  }
  @Override
  public final LayoutInflater P(Bundle bundle) {
    LayoutInflater inflater = super.P(bundle);
    // Inflated views get a context tied to this fragment rather than the bare host context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  // Fills the fragment's dependencies from the component, only once.
  @Override
  public final void injectMembers() {
    if (!injected) {
      injected = true;
      ApplicationComponentEntryPoint entryPoint = (ApplicationComponentEntryPoint) generatedComponent();
      // The cast fails for any subclass other than BookingFragment.
      BookingFragment fragment = (BookingFragment) this;
      ActivityComponentBindings bindings = ((ApplicationComponentEntryPoint2) entryPoint).bindings;
      fragment.analyticsManager = (AnalyticsManager) bindings.analyticsManagerProvider.get();
      fragment.appSettings = (AppSettings) bindings.appSettingsProvider.get();
      fragment.clientHolder = (ClientHolder) bindings.clientHolderProvider.get();
      fragment.eventBus = (EventBus) bindings.eventBusProvider.get();
      fragment.locationHelper = (LocationHelper) bindings.locationHelperProvider.get();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the first base context; later calls keep this wrapper even if the base
      // context changes.
      contextWrapper = new FragmentContextWrapper(super.u(), this);
      hasParentContext = ChannelFactory.isParentContext(super.u());
    }
  }

  @Override
  public final Context u() {
    // Before attach, with no parent context recorded, callers get null instead of a wrapper around
    // nothing.
    if (super.u() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}

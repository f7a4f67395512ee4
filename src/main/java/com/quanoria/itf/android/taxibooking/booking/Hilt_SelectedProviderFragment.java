package com.quanoria.itf.android.taxibooking.booking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.b;

import unnamed.ActivityComponentManager;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ChannelFactory;
import unnamed.DefaultViewModelFactories;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.SelectedProviderComponent;
import unnamed.ViewModelStoreOwnerSupplier;

public abstract class Hilt_SelectedProviderFragment extends b
    implements GeneratedComponentManagerHolder {
  public FragmentContextWrapper contextWrapper;
  public boolean hasParentContext;
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void I(Activity activity) {
    // Unlike J, this does not call the superclass's I. It sets O to true and then runs the check,
    // the wrapper step and injection.
    O = true;
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The check passes when the wrapper is still null. Otherwise, if the activity returned by
    // ActivityComponentManager.getActivity for the cached wrapper is not this activity, checkState
    // fails with the given message.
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
    injectFragment();
  }
  @Override
  public final LayoutInflater P(Bundle bundle) {
    LayoutInflater inflater = super.P(bundle);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    // On the first call the field is null, so the lock is taken, the field is checked again and
    // the manager is created. Because the field is volatile, later calls see the manager without
    // locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  @Override
  public final ViewModelStoreOwnerSupplier g() {
    return DefaultViewModelFactories.create(
        this, super.g());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.u(), this);
      // The value from ChannelFactory.isParentContext is read once, with the wrapper. u relies on
      // it when super.u() is null.
      hasParentContext = ChannelFactory.isParentContext(super.u());
    }
  }

  // Fills the fragment's dependencies from the component, only once.
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      SelectedProviderComponent component = (SelectedProviderComponent) generatedComponent();
      ((SelectedProviderFragment) this).analyticsManager =
          (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).bindings.analyticsManagerProvider.get();
    }
  }

  @Override
  public final Context u() {
    // u returns null only when super.u() is null and hasParentContext is false. Otherwise it
    // builds the wrapper if needed and returns the same instance.
    if (super.u() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}

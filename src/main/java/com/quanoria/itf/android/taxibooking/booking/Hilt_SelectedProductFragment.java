/*
 * Base class for SelectedProductFragment that extends Fragment directly and creates its own
 * component manager lazily. It also wraps the context and the inflater, and supplies a view model
 * factory. On attach, ensureContextWrapper runs and then injectFragment, which uses
 * generatedComponent() to reach the singleton bindings and fill in the analytics manager.
 * componentManager and componentLock hold the state that generatedComponent shares across calls
 * and threads. contextWrapper and hasParentContext are set together once and are then read by
 * getContext.
 */
package com.quanoria.itf.android.taxibooking.booking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.SelectedProductComponent;

public abstract class Hilt_SelectedProductFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;
  public boolean hasParentContext;
  /**
   * The field is volatile, so the unlocked null check in generatedComponent never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The check stops one instance from being reattached to a different activity. It passes on the
    // first attach, when the wrapper is null.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    // The manager is created only on the first call; later calls read the field without locking.
    // The second null check inside the lock means that if two threads race, only one of them
    // constructs the manager and the other sees it already set.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from DefaultViewModelFactories takes this fragment and the superclass's default
    // factory, which it is given as a delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Fills the fragment's dependencies from the component, only once.
  public final void injectFragment() {
    if (!injected) {
      // The flag is set before generatedComponent() is called. Because of this order, a failing
      // lookup is not retried on a later attach.
      injected = true;
      SelectedProductComponent component = (SelectedProductComponent) generatedComponent();
      ((SelectedProductFragment) this).analyticsManager =
          (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // When hasParentContext is true, the cached wrapper is returned even while super.getContext()
    // is null. This happens when Hilt's get-context fix is disabled.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}

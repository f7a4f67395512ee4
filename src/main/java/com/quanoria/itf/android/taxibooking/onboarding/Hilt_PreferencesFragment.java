/*
 * Gives PreferencesFragment its own Hilt component and injects into it. generatedComponent creates
 * a FragmentComponentManager once, under a lock. inject runs from either onAttach overload after
 * the context wrapper exists, and sets the navigator field from the analytics manager provider on
 * the component's singletonComponent. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through Hilt-aware wrappers bound to this fragment.
 * The hiltContext null check and the injected flag turn repeat attach calls into no-ops.
 */
package com.quanoria.itf.android.taxibooking.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentBindings;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.PreferencesComponent;

public abstract class Hilt_PreferencesFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a reader outside the lock in generatedComponent never sees a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper hiltContext;

  public boolean usesHiltContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // Because hiltContext is built once, re-attaching to a different activity would keep a stale
    // wrapper, so this fails fast.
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
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this inflater's context and this fragment, so they
    // can reach the fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return hiltContext;
  }

  @Override
  public final Object generatedComponent() {
    // The component manager is created once, on first use.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Re-checked under the lock so that two threads racing past the first null check still
        // create only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily injects the {@link Hilt_PreferencesFragment}. */
  public final void inject() {
    // The flag is set on the first call, so the second onAttach overload, or any later attach,
    // leaves navigator as it is.
    if (!injected) {
      injected = true;
      PreferencesComponent component = (PreferencesComponent) generatedComponent();
      PreferencesFragment unsafeCasted = (PreferencesFragment) this;
      ActivityComponentBindings activityComponentBindings =
          ((ApplicationComponentEntryPoint2) component).singletonComponent;
      unsafeCasted.navigator =
          ((AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created with injected dependencies, and any other view model falls back
    // to the framework's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

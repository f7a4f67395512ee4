/*
 * Injects WhatsNewFragment's dependencies through its own Hilt component. generatedComponent
 * lazily creates a single FragmentComponentManager. inject runs from onAttach after the context
 * wrapper is built; it casts this to WhatsNewFragment and fills analyticsManager and appSettings
 * from the component's singletonComponent providers. getContext and onGetLayoutInflater return
 * wrapped contexts tied to this fragment, and getDefaultViewModelProviderFactory routes view model
 * creation through Hilt. The injected flag and the null check on hiltContext make repeated attach
 * calls harmless.
 */
package com.quanoria.itf.android.taxibooking.news;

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

import unnamed.ActivityComponentBindings;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.AppSettings;
import unnamed.WhatsNewComponent;

public abstract class Hilt_WhatsNewFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that reads it outside the lock sees a fully built manager from the
   * double-checked creation in generatedComponent.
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
    // Rejects re-attaching to a different activity, because hiltContext is built once and would
    // still wrap the first one.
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
    // When both onAttach overloads run for one attach, the second call finds the wrapper present
    // and injected already true, so the fields are assigned once.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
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
        // This second check under the lock covers two threads that both saw null, so only the
        // first one creates the manager.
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

  public final void inject() {
    if (!injected) {
      injected = true;
      WhatsNewComponent component = (WhatsNewComponent) generatedComponent();
      WhatsNewFragment unsafeCasted = (WhatsNewFragment) this;
      ActivityComponentBindings activityComponentBindings =
          ((ApplicationComponentEntryPoint2) component).singletonComponent;
      unsafeCasted.analyticsManager =
          ((AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get());
      unsafeCasted.appSettings = ((AppSettings) activityComponentBindings.appSettingsProvider.get());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so that Hilt view models get injected dependencies, while other
    // view models still go to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.quanoria.itf.android.taxibooking.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.b;

import unnamed.ActivityComponentBindings;
import unnamed.ActivityComponentManager;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.AppSettings;
import unnamed.DefaultViewModelFactories;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponentManager;
import unnamed.HiltContextChecks;
import unnamed.Preconditions;
import unnamed.ViewModelStoreOwnerSupplier;
import unnamed.WhatsNewComponent;

/**
 * Base for the news fragment; unlike the analytics-based fragments it owns its component manager.
 */
public abstract class Hilt_WhatsNewFragment extends b implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in generatedComponent() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public FragmentContextWrapper hiltContext;

  public boolean usesHiltContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    // Sets mCalled directly instead of calling super.onAttach(Activity), so the framework's attach
    // check still passes.
    mCalled = true;
    // Null until the first attach; a later attach to a different activity fails the check below.
    FragmentContextWrapper contextWrapper = hiltContext;
    Preconditions.checkState(
        contextWrapper == null || ActivityComponentManager.getActivity(contextWrapper) == activity,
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
    // The clone's wrapper gives inflated views this fragment's context.
    return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Null only while detached with no Hilt host; once the wrapper exists it is returned after
    // detach too.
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
        // Second check under the lock, so two threads racing here still create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Built once; the flag is read from the host context seen at that moment.
    if (hiltContext == null) {
      hiltContext = new FragmentContextWrapper(super.getContext(), this);
      usesHiltContext = HiltContextChecks.isHiltWrapper(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set first so repeated attaches inject only once.
      injected = true;
      WhatsNewComponent component = (WhatsNewComponent) generatedComponent();
      WhatsNewFragment unsafeCasted = (WhatsNewFragment) this;
      ActivityComponentBindings activityComponentBindings =
          ((ApplicationComponentEntryPoint2) component).activityComponentBindings;
      unsafeCasted.analyticsManager =
          ((AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get());
      unsafeCasted.appSettings = ((AppSettings) activityComponentBindings.appSettingsProvider.get());
    }
  }

  @Override
  public final ViewModelStoreOwnerSupplier getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models for this fragment are built through the Hilt
    // factory.
    return DefaultViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }
}

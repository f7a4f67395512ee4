/*
 * Lets a price container fragment take part in Hilt injection. On each attach it builds a context
 * wrapper tied to this fragment, then runs a one-time injection step. It creates its own
 * FragmentComponentManager lazily under a lock. View model creation, layout inflation and
 * getContext all go through that component or the wrapped context.
 */
package com.quanoria.itf.android.taxibooking.booking.price;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.PriceContainerComponent;

public abstract class Hilt_PriceContainer extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Host context wrapped for this fragment; null until initContext first runs, then kept for the
    * life of the instance.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   /**
    * Volatile so that the double-checked creation in generatedComponent makes a fully built
    * manager visible to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the component is read, so the injection block runs at most once per instance, even
    * across re-attaches.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Preconditions.checkState throws IllegalStateException when a wrapper from an earlier
      // attach belongs to a different activity. The first attach always passes because the wrapper
      // is still null.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         // These casts need the component object to implement both PriceContainerComponent and
         // ApplicationComponentEntryPoint2, and the instance to be a PriceContainer.
         PriceContainerComponent component = (PriceContainerComponent) this.generatedComponent();
         PriceContainer container = (PriceContainer) this;
         // The provided instance is resolved but not stored.
         AnalyticsManager analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // If both onAttach overloads run during one attach, the null check in initContext and the
      // injected flag turn the second pass into a no-op.
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         PriceContainerComponent component = (PriceContainerComponent) this.generatedComponent();
         PriceContainer container = (PriceContainer) this;
         // The provided instance is resolved but not stored.
         AnalyticsManager analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a wrapper bound to this fragment, so views inflated through it can reach
      // the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               // The second null check inside componentLock keeps two racing first callers from
               // building two managers.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The inherited factory is passed to Hilt's fragment factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContext() {
      if (this.componentContext == null) {
         // Reads through super because this class's getContext calls back into initContext.
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Not attached yet: no context unless the fallback flag is set.
      if (super.getContext() == null && !this.disableGetContextFallback) {
         return null;
      }
      this.initContext();
      return this.componentContext;
   }
}

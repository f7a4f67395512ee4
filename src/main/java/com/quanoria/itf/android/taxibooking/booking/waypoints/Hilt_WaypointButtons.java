/*
 * Sets up Hilt for the waypoint buttons fragment. Every attach wraps the host context, then a
 * one-time step gives the fragment a new WaypointAdapter.Factory. The component manager is built
 * lazily under a lock and is shared by injection and the view model factory. Layout inflation and
 * getContext expose the wrapped context.
 */
package com.quanoria.itf.android.taxibooking.booking.waypoints;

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

import unnamed.WaypointAdapter;
import unnamed.WaypointButtonsComponent;

/**
 * Base for WaypointButtons that owns its component manager and injects the adapter factory on
 * the first attach.
 */
public abstract class Hilt_WaypointButtons extends Fragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   /**
    * Volatile and paired with componentLock, so the double-checked creation in generatedComponent
    * is seen correctly across threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Throws IllegalStateException when a re-attach targets a different activity than the
      // existing wrapper. The first attach passes because the wrapper is null.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectWaypointButtons();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectWaypointButtons();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a wrapper bound to this fragment, so inflated views see the
      // fragment-scoped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               // The re-check inside the lock stops two racing first callers from each building a
               // manager.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the inherited factory to Hilt as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // Both calls use super.getContext to avoid re-entering the overridden getContext.
         this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectWaypointButtons() {
      if (!this.injected) {
         this.injected = true;
         // Fetching the component builds the component manager if needed. The factory on the next
         // line is constructed directly, not taken from the component.
         WaypointButtonsComponent component = (WaypointButtonsComponent) this.generatedComponent();
         ((WaypointButtons) this).adapterFactory = new WaypointAdapter.Factory();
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

/*
 * Connects the waypoint reordering dialog fragment to Hilt. Every attach wraps the host context
 * for this fragment, then, only the first time, stores the singleton analytics manager on the
 * fragment. getContext and the cloned layout inflater both return the wrapped context.
 */
package com.quanoria.itf.android.taxibooking.booking.waypoints;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsDialogFragment;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.ReorderWaypointsFragmentComponent;

public abstract class Hilt_ReorderWaypointsFragment extends AnalyticsDialogFragment {
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   /**
    * Set ahead of the provider call, so a second attach never injects again.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Throws IllegalStateException when the earlier wrapper's activity is not the activity now
      // being attached. With no wrapper yet, the check passes.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      // Reached from both onAttach overloads; only the first call does any work.
      if (!this.injected) {
         this.injected = true;
         // The component object must also implement ApplicationComponentEntryPoint2, and the
         // instance must be a ReorderWaypointsFragment, or the casts fail.
         ReorderWaypointsFragmentComponent component = (ReorderWaypointsFragmentComponent) this.generatedComponent();
         ((ReorderWaypointsFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
      }
   }

   public final void initContext() {
      if (this.componentContext == null) {
         // Goes through super, since the overridden getContext calls initContext and would
         // recurse.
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

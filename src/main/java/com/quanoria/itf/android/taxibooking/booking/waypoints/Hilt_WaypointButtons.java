package com.quanoria.itf.android.taxibooking.booking.waypoints;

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
import unnamed.ViewModelStoreOwnerSupplier;
import unnamed.WaypointButtonsComponent;

/**
 * Base for WaypointButtons that owns its component manager and injects the analytics manager on
 * the first attach.
 */
public abstract class Hilt_WaypointButtons extends b implements GeneratedComponentManagerHolder {
   public FragmentContextWrapper componentContext;
   public boolean disableGetContextFallback;
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void I(Activity activity) {
      // The superclass attach is not called here; the flag is set directly instead.
      O = true;
      FragmentContextWrapper componentContext = this.componentContext;
      // A second attach to a different activity fails, because the stored wrapper belongs to the
      // first activity.
      Preconditions.checkState(componentContext == null || ActivityComponentManager.getActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // Injection comes after the context is wrapped, since building the component relies on the
      // attached fragment.
      this.injectWaypointButtons();
   }

   @Override
   public final void J(Context context) {
      super.J(context);
      this.initContext();
      this.injectWaypointButtons();
   }

   @Override
   public final LayoutInflater P(Bundle bundle) {
      LayoutInflater inflater = super.P(bundle);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking; the volatile field makes sure only one manager is created and
      // published.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelStoreOwnerSupplier g() {
      // Wraps the default ViewModel factory so that ViewModels can be built from the component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.g());
   }

   public final void initContext() {
      if (this.componentContext == null) {
         Context context = super.u();
         this.componentContext = new FragmentContextWrapper(context, this);
         this.disableGetContextFallback = ChannelFactory.isDirectBootContext(super.u());
      }
   }

   public final void injectWaypointButtons() {
      // Guarded so that the two attach overloads inject only once.
      if (!this.injected) {
         this.injected = true;
         WaypointButtonsComponent component = (WaypointButtonsComponent) this.generatedComponent();
         ((WaypointButtons) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManager.get();
      }
   }

   @Override
   public final Context u() {
      // Not attached yet: no context unless the fallback flag is set.
      if (super.u() == null && !this.disableGetContextFallback) {
         return null;
      }
      this.initContext();
      return this.componentContext;
   }
}

package com.quanoria.itf.android.taxibooking.booking.price;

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
import unnamed.PriceContainerComponent;
import unnamed.ViewModelStoreOwnerSupplier;

/**
 * Base for PriceContainer that sets up the component context and resolves its dependencies once,
 * on the first attach.
 */
public abstract class Hilt_PriceContainer extends b implements GeneratedComponentManagerHolder {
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
      // Attaching again to a different activity fails here, because the wrapped context from the
      // first attach would otherwise be reused for the wrong activity.
      Preconditions.checkState(componentContext == null || ActivityComponentManager.getActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // Both attach overloads may run for the same attach, so the flag keeps resolution to a
      // single time.
      if (!this.injected) {
         this.injected = true;
         PriceContainerComponent component = (PriceContainerComponent) this.generatedComponent();
         PriceContainer container = (PriceContainer) this;
         // The provided instance is resolved but not stored.
         AnalyticsManager analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManager.get();
      }
   }

   @Override
   public final void J(Context context) {
      super.J(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         PriceContainerComponent component = (PriceContainerComponent) this.generatedComponent();
         PriceContainer container = (PriceContainer) this;
         // The provided instance is resolved but not stored.
         AnalyticsManager analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManager.get();
      }
   }

   @Override
   public final LayoutInflater P(Bundle bundle) {
      LayoutInflater inflater = super.P(bundle);
      // Inflated views get a context that carries this fragment, so views can reach the fragment's
      // component.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking; the volatile field lets the unlocked read see a fully built
      // manager.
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
      return DefaultViewModelFactories.getFragmentFactory(this, super.g());
   }

   /**
    * Runs once; later calls keep the first wrapper even if the base context changes.
    */
   public final void initContext() {
      if (this.componentContext == null) {
         Context context = super.u();
         this.componentContext = new FragmentContextWrapper(context, this);
         // The flag is taken from the base context as it stands when the wrapper is built.
         this.disableGetContextFallback = ChannelFactory.isDirectBootContext(super.u());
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

package com.quanoria.itf.android.taxibooking.cartypes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import no.ixvera.analytics.AnalyticsDialogFragment;

import unnamed.ActivityComponentManager;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.CarTypesFragmentComponent;
import unnamed.ChannelFactory;
import unnamed.FragmentContextWrapper;
import unnamed.Preconditions;

/**
 * Base for CarTypesFragment that wraps the context and injects the analytics manager on the first
 * attach.
 */
public abstract class Hilt_CarTypesFragment extends AnalyticsDialogFragment {
   public FragmentContextWrapper componentContext;
   public boolean disableGetContextFallback;
   public boolean injected = false;

   @Override
   public final void I(Activity activity) {
      super.I(activity);
      FragmentContextWrapper componentContext = this.componentContext;
      // A second attach to a different activity fails, because the stored wrapper belongs to the
      // first activity.
      Preconditions.checkState(componentContext == null || ActivityComponentManager.getActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // Injection comes after the context is wrapped, since building the component relies on the
      // attached fragment.
      this.injectFragment();
   }

   @Override
   public final void J(Context context) {
      super.J(context);
      this.initContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater P(Bundle bundle) {
      LayoutInflater inflater = super.P(bundle);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void injectFragment() {
      // Guarded so that the two attach overloads inject only once.
      if (!this.injected) {
         this.injected = true;
         CarTypesFragmentComponent component = (CarTypesFragmentComponent) this.generatedComponent();
         ((CarTypesFragment) this).analyticsManager = (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManager.get();
      }
   }

   public final void initContext() {
      if (this.componentContext == null) {
         // Built only once per instance, so the first attached context stays in use.
         Context context = super.u();
         this.componentContext = new FragmentContextWrapper(context, this);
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

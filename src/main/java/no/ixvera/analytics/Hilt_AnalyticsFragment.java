package no.ixvera.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.b;

import unnamed.AnalyticsFragmentComponent;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.GQ1;
import unnamed.PY1;
import unnamed.Rg;
import unnamed.TP;
import unnamed.hR1;
import unnamed.ti0;
import unnamed.yM0;

/**
 * Same context wrapping and one-time injection as the dialog variant, here for AnalyticsFragment.
 */
public abstract class Hilt_AnalyticsFragment extends b implements ti0 {
   public GQ1 componentContext;
   public volatile Rg componentManager;
   public final Object componentLock;
   public boolean injected;
   public boolean testOnly_fallbackOnlyProvider;

   public Hilt_AnalyticsFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public Context u() {
      Context context;
      if (super.u() == null && !this.testOnly_fallbackOnlyProvider) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final Object c() {
      // The volatile field plus the re-check under the lock means only one Rg is ever created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new Rg(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final hR1 g() {
      return yM0.O(this, super.g());
   }

   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         Context context = super.u();
         this.componentContext = new GQ1(context, this);
         this.testOnly_fallbackOnlyProvider = TP.E(super.u());
      }
   }

   @Override
   public void I(Activity activity) {
      O = true;
      GQ1 context = this.componentContext;
      boolean sameContext;
      // A stored wrapper from a different activity means the fragment was retained, and PY1.m
      // rejects it.
      if (context != null && Rg.b(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      PY1.m(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public void J(Context context) {
      super.J(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater P(Bundle bundle) {
      LayoutInflater inflater = super.P(bundle);
      // Views inflated here see the wrapped context.
      return inflater.cloneInContext(new GQ1(inflater, this));
   }

   public void injectOnce() {
      // The flag is set first, so both attach paths together inject only once.
      if (!this.injected) {
         this.injected = true;
         AnalyticsFragmentComponent component = (AnalyticsFragmentComponent) this.c();
         ((AnalyticsFragment) this).analyticsManager =
               (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).parent.analyticsManagerProvider.get();
      }
   }
}

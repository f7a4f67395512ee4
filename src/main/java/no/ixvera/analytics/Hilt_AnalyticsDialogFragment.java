package no.ixvera.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import unnamed.AnalyticsDialogFragmentComponent;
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
 * Base for AnalyticsDialogFragment that wraps its context and injects analyticsManager once, on
 * the first attach.
 */
public abstract class Hilt_AnalyticsDialogFragment extends DialogFragment implements ti0 {
   public GQ1 componentContext;
   public volatile Rg componentManager;
   public final Object componentLock;
   public boolean injected;
   public boolean testOnly_fallbackOnlyProvider;

   public Hilt_AnalyticsDialogFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public Context u() {
      Context context;
      // When the host context is null and the fallback flag is off, this returns null instead of
      // building a wrapper around a missing context.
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
      // Double-checked locking: the field is volatile, so a second check inside the lock stops two
      // threads from each creating an Rg.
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
      // A wrapper left from an earlier attach must belong to this same activity. A retained
      // fragment reattached elsewhere fails the PY1.m check.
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
      // Layouts inflated by this fragment get the GQ1-wrapped context rather than the plain host
      // context.
      return inflater.cloneInContext(new GQ1(inflater, this));
   }

   /**
    * The flag is set before the lookup, so a repeat attach never injects twice.
    */
   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         AnalyticsDialogFragmentComponent component = (AnalyticsDialogFragmentComponent) this.c();
         ((AnalyticsDialogFragment) this).analyticsManager =
               (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).parent.analyticsManagerProvider.get();
      }
   }
}

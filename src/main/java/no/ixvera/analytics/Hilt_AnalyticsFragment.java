/*
 * Gives a plain androidx Fragment, subclassed by AnalyticsFragment, Dagger Hilt injection.
 * Attaching creates the fragment's wrapped context once, rejects a reattach to a different
 * activity, and injects analyticsManager a single time from the fragment component. The component
 * manager is built lazily behind componentLock. The overridden getContext, layout inflater and
 * ViewModel factory all hand out the wrapper or the manager's results instead of the raw host
 * context.
 */
package no.ixvera.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AnalyticsFragmentComponent;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;

public abstract class Hilt_AnalyticsFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Kept after its first creation, so every later getContext returns this same object.
    */
   public android.content.ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Guards inject so the nested onAttach calls inject only once per instance.
    */
   public boolean injected;
   /**
    * Captured with the wrapper; when true the wrapper is still returned after detachment instead
    * of null.
    */
   public boolean testOnly_fallbackOnlyProvider;

   public Hilt_AnalyticsFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public Context getContext() {
      Context context;
      // Without a host context the method returns null unless the fallback flag was set while
      // attached.
      if (super.getContext() == null && !this.testOnly_fallbackOnlyProvider) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field plus the re-check under the lock means only one manager is ever
      // created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // DefaultViewModelFactories receives the fragment and its inherited factory and returns the
      // one used for this fragment's ViewModels.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private void ensureContextWrapper() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // The flag is only ever set here, right after the wrapper, so a true flag always means a
         // wrapper exists.
         this.testOnly_fallbackOnlyProvider = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      boolean sameContext;
      // A stored wrapper from a different activity means the fragment was retained, and
      // checkState rejects it.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The early returns in ensureContextWrapper and inject make this safe to run after
      // onAttach(Activity) already did the work.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries the wrapped context, so views inflated here see it instead of
      // the host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The cast requires the component to be an ApplicationComponentEntryPoint2, whose
         // singleton component supplies the AnalyticsManager.
         AnalyticsFragmentComponent component = (AnalyticsFragmentComponent) this.generatedComponent();
         ((AnalyticsFragment) this).analyticsManager =
               (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
      }
   }
}

/*
 * Supplies Dagger Hilt injection for a DialogFragment whose subclass is AnalyticsDialogFragment.
 * On attach it builds one wrapped context for the fragment, checks that a wrapper kept from an
 * earlier attach belongs to the attaching activity, then fills the subclass's analyticsManager
 * field once from the fragment's component. The component manager is created lazily under a lock.
 * getContext, onGetLayoutInflater and the ViewModel factory all go through the wrapper or the
 * manager, so code in the fragment sees the wrapped context rather than the host's.
 */
package no.ixvera.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AnalyticsDialogFragmentComponent;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;

public abstract class Hilt_AnalyticsDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
   /**
    * Made at most once by ensureContextWrapper and then kept, so later calls return the same
    * wrapper.
    */
   public android.content.ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Both onAttach overloads call inject; this flag turns every call after the first into a no-op.
    */
   public boolean injected;
   /**
    * Read from the host context when the wrapper is made; when true, getContext keeps returning
    * the stored wrapper after the host context becomes null.
    */
   public boolean testOnly_fallbackOnlyProvider;

   public Hilt_AnalyticsDialogFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public Context getContext() {
      Context context;
      // A detached fragment normally reports null here; only the flag set in ensureContextWrapper
      // lets the stored wrapper outlive detachment.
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
      // Double-checked locking: the field is volatile, so a second check inside the lock stops two
      // threads from each creating a FragmentComponentManager.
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
      // The inherited factory is handed to DefaultViewModelFactories, whose result becomes the
      // factory for this fragment's ViewModels.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private void ensureContextWrapper() {
      if (this.componentContext == null) {
         // getContext reaches this with no host context only when the flag is already true, which
         // means the wrapper already exists, so the host context is read only while attached.
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.testOnly_fallbackOnlyProvider = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      boolean sameContext;
      // A wrapper left from an earlier attach must belong to this same activity. A retained
      // fragment reattached elsewhere fails the checkState.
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
      // ensureContextWrapper and inject both return early if an earlier attach step already ran
      // them.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Layouts inflated by this fragment get the wrapped context rather than the plain host
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The component must also be an ApplicationComponentEntryPoint2; the manager comes from
         // its singleton component's provider.
         AnalyticsDialogFragmentComponent component = (AnalyticsDialogFragmentComponent) this.generatedComponent();
         ((AnalyticsDialogFragment) this).analyticsManager =
               (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
      }
   }
}

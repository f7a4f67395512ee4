/*
 * Wires dependencies into EmailVerificationFragment when it attaches. The host context is wrapped
 * once. inject then casts this to the concrete fragment and sets analyticsManager,
 * analyticsTracker and a newly constructed emailVerificationRepository from providers on the
 * component's singletonComponent. getContext and onGetLayoutInflater hand back wrapped contexts,
 * so lookups through them reach the same component. ensureContextWrapper must run before inject,
 * and the injected flag stops a second attach from assigning the fields again.
 */
package com.quanoria.itf.android.taxibooking.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.ActivityComponentBindings;
import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.AppSettings;
import unnamed.EmailVerificationComponent;
import unnamed.SubscriptionSignInRepository;

public abstract class Hilt_EmailVerificationFragment extends AnalyticsFragment {
  public ContextWrapper hiltContext;

  public boolean usesHiltContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // The wrapper survives detach, so a later attach to another activity would leave it stale. The
    // check throws instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // If onAttach(Activity) also runs for this attach, whichever call comes second finds
    // hiltContext set and injected true, and changes nothing.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null and null is returned, unless the get-context fix is
    // disabled, in which case the old wrapper is kept.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return hiltContext;
  }

  public final void ensureContextWrapper() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily injects the {@link Hilt_EmailVerificationFragment}. */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      EmailVerificationComponent component = (EmailVerificationComponent) generatedComponent();
      EmailVerificationFragment unsafeCasted = (EmailVerificationFragment) this;
      ActivityComponentBindings activityComponentBindings =
          ((ApplicationComponentEntryPoint2) component).singletonComponent;
      unsafeCasted.analyticsManager =
          ((AnalyticsManager) activityComponentBindings.analyticsManagerProvider.get());
      unsafeCasted.analyticsTracker =
          ((AppSettings) activityComponentBindings.appSettingsProvider.get());
      // The repository is not taken from a provider. It is built here from the current Firebase
      // auth and Firestore providers, and the injected flag limits this to one instance per
      // fragment.
      unsafeCasted.emailVerificationRepository =
          new SubscriptionSignInRepository(
              (FirebaseAuth) activityComponentBindings.firebaseAuthProvider.get(),
              (FirebaseFirestore) activityComponentBindings.firestoreProvider.get(),
              1);
    }
  }
}

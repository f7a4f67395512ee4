/*
 * Hooks the favorites list fragment into Hilt: on attach a single fragment-bound context wrapper
 * is created and kept, then the FavoritesFragment subclass receives analyticsManager from the
 * singleton component once. That wrapper backs both getContext and the inflater.
 */
package com.quanoria.itf.android.taxibooking.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import no.ixvera.analytics.AnalyticsFragment;

import unnamed.AnalyticsManager;
import unnamed.ApplicationComponentEntryPoint2;
import unnamed.FavoritesFragmentComponent;

public abstract class Hilt_FavoritesFragment extends AnalyticsFragment {
  public ContextWrapper componentContext;
  public boolean parentContextPresent;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // checkState throws IllegalStateException when the cached wrapper's activity differs from the
    // one now attaching; on the first attach nothing is cached yet, so it passes.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload but without the activity check: wrapper first, then
    // injection.
    ensureComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // generatedComponent() must return a FavoritesFragmentComponent that is also an
      // ApplicationComponentEntryPoint2, or one of the casts below throws ClassCastException.
      FavoritesFragmentComponent component = (FavoritesFragmentComponent) generatedComponent();
      FavoritesFragment favoritesFragment = (FavoritesFragment) this;
      favoritesFragment.analyticsManager =
          (AnalyticsManager) ((ApplicationComponentEntryPoint2) component).singletonComponent.analyticsManagerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !parentContextPresent) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The null check turns later calls into no-ops, so the flag keeps the value read at the first
    // call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

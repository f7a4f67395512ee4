/*
 * Draws the car types screen as a composable body bound to a CarTypesFragment. Each composition
 * collects the view model state and may show an electric car info banner driven by a saveable
 * flag. It opens a passenger picker when the state holds an OpenPassengerSelection event, then
 * lays everything out in a bottom sheet scaffold. Callbacks are kept in remembered slots and
 * rebuilt only when what they capture changes.
 */
package com.quanoria.itf.android.taxibooking.cartypes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

import no.ixvera.models.data.PassengerRequirement;

import unnamed.Action2;
import unnamed.BottomSheetScaffold;
import unnamed.ButtonContent;
import unnamed.ByteUtils;
import unnamed.CarInfoBanner;
import unnamed.ComposableLambdas;
import unnamed.ComposeScopes;
import unnamed.ComposeStateUtils;
import unnamed.ComposerConstants;
import unnamed.ContentLambda;
import unnamed.DefaultValueSupplier;
import unnamed.EmptyMarker;
import unnamed.Logger2;
import unnamed.PassengerCallbackAction;
import unnamed.PassengerNumberPickerKt;
import unnamed.ScreenContentLambda2;
import unnamed.SelectionCallbackAction;
import unnamed.SessionHolder;
import unnamed.StateSetterAction;

public final class CarTypesScreen implements Function2 {
   /**
    * Source of the view model and the receiver captured by every callback built here.
    */
   public final CarTypesFragment carTypesFragment;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Nothing changed and the composer allows skipping.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This remembered scope is handed to the bottom sheet scaffold below.
         SessionHolder scope = ComposeScopes.rememberCoroutineScope(null, composer, 3);
         CarTypesFragment fragment = this.carTypesFragment;
         MutableState uiState = ComposeStateUtils.collectAsState(CarTypesFragment.getCarTypesViewModel(fragment).uiStateFlow, composer);
         Object[] saveableStateRegistry = new Object[0];
         // Each startReplaceGroup has a matching endReplaceableGroup(false) outside any branch, so
         // the group structure stays balanced whichever path runs.
         composer.startReplaceGroup(1954318440);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Composer.Companion.getEmpty();
         // Composer's empty marker means this slot was never written. Only then is the initializer
         // created, so later compositions reuse the same instance.
         if (remembered == empty) {
            remembered = new DefaultValueSupplier(2);
            composer.updateRememberedValue(remembered);
         }
         Action2 init = (Action2) remembered;
         composer.endReplaceableGroup(false);
         // rememberSaveable keeps the flag across recreation, and with an empty inputs array no
         // key change resets it.
         MutableState isElectricInfoVisible = (MutableState) ComposeStateUtils.rememberSaveable(saveableStateRegistry, null, null, init, composer, 3072, 6);
         composer.startReplaceGroup(1954322204);
         if ((Boolean) isElectricInfoVisible.getValue()) {
            int imageElectricCar = R.drawable.image_electric_car;
            String header = fragment.y(R.string.el_car_info_header);
            Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
            String text = fragment.y(R.string.el_car_info_text);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            composer.startReplaceGroup(1954332393);
            boolean visibleChanged = composer.changed(isElectricInfoVisible);
            Object it = composer.rememberedValue();
            // The setter is rebuilt when composer.changed sees a different state object, or on the
            // first pass when the slot is empty.
            if (visibleChanged || it == empty) {
               it = new StateSetterAction(isElectricInfoVisible, 4);
               composer.updateRememberedValue(it);
            }
            Action2 onDismiss = (Action2) it;
            composer.endReplaceableGroup(false);
            CarInfoBanner.show(imageElectricCar, header, text, null, onDismiss, ComposableLambdas.composableLambda(-744883171, new ButtonContent(isElectricInfoVisible, 0), composer), composer, 196608);
         }
         composer.endReplaceableGroup(false);
         CarTypesUIEvent event = ((CarTypesUIState) uiState.getValue()).uiEvent;
         composer.startReplaceGroup(1954346929);
         if (event instanceof CarTypesUIEvent.OpenPassengerSelection) {
            CarTypesUIEvent.OpenPassengerSelection selection = (CarTypesUIEvent.OpenPassengerSelection) event;
            PassengerRequirement passengerRequirement = selection.carType.getPassengerRequirement();
            // A car type without a passenger requirement takes the else branch, which logs and
            // shows no picker.
            if (passengerRequirement != null) {
               // A positive stored selection goes through coerceIn with the requirement's minimum
               // and maximum. Zero or less starts at the minimum: selectedPassengerNumber 0 with
               // minimum 1 opens the picker at 1.
               int initialPassengerNumber = ((CarTypesUIState) uiState.getValue()).selectedPassengerNumber > 0
                     ? ByteUtils.coerceIn(((CarTypesUIState) uiState.getValue()).selectedPassengerNumber, passengerRequirement.getMinimumPassengers(),
                     passengerRequirement.getMaximumPassengers()) : passengerRequirement.getMinimumPassengers();
               composer.startReplaceGroup(1954371203);
               boolean fragmentChanged = composer.changedInstance(fragment);
               Object dismissAction = composer.rememberedValue();
               if (fragmentChanged || dismissAction == empty) {
                  dismissAction = new PassengerCallbackAction(fragment, 0);
                  composer.updateRememberedValue(dismissAction);
               }
               Action2 onDismissPicker = (Action2) dismissAction;
               composer.endReplaceableGroup(false);
               composer.startReplaceGroup(1954375712);
               // The non-short-circuit | runs both change checks on every composition, since each
               // reads and updates its own slot. With ||, the event check would be skipped
               // whenever the fragment changed.
               boolean selectionChanged = composer.changedInstance(fragment) | composer.changed(event);
               Object selectAction = composer.rememberedValue();
               if (selectionChanged || selectAction == empty) {
                  selectAction = new SelectionCallbackAction(4, fragment, event);
                  composer.updateRememberedValue(selectAction);
               }
               Function1 onSelected = (Function1) selectAction;
               composer.endReplaceableGroup(false);
               PassengerNumberPickerKt.showPassengerPicker(initialPassengerNumber, passengerRequirement, onDismissPicker, null, onSelected, composer, 0);
            } else {
               // The error goes to Logger2.root as a new Exception naming the offending car type,
               // and composition carries on.
               Logger2.root.error(new Exception("Trying to set passenger selection for a car type without a passenger requirement: "
                     + selection.carType));
            }
         }
         composer.endReplaceableGroup(false);
         // The sheet's content lambda captures the collected state, the fragment and the banner
         // visibility state.
         BottomSheetScaffold.show(null, false, ComposableLambdas.composableLambda(835708918, new ContentLambda(fragment, 1), composer), scope, null,
               ComposableLambdas.composableLambda(-1463467460, new ScreenContentLambda2(uiState, fragment, isElectricInfoVisible, 1), composer), composer, 196992, 19);
      }

      // Unit is returned on both the skip path and the render path, because Function2 must return
      // an Object.
      return Unit.INSTANCE;
   }

   public CarTypesScreen(CarTypesFragment carTypesFragment) {
      this.carTypesFragment = carTypesFragment;
   }
}

/*
 * Stores car type selection state in a SavedStateHandle entry and exposes it as two StateFlows.
 * Each update copies the current state, changes only the car type, and writes it back under the
 * same key, which the handle-backed flow then emits.
 */
package com.quanoria.itf.android.taxibooking.cartypes;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import no.ixvera.models.data.CarType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CarTypesViewModel extends ViewModel {
   public final StateFlow uiState;
   public final StateFlow uiStateFlow;
   public final SavedStateHandle savedStateHandle;
   /**
    * Reads and writes must share this key, or updates would never reach uiState.
    */
   private static final String KEY_UI_STATE = "uiState";

   public CarTypesViewModel(SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.savedStateHandle = savedStateHandle;
      this.uiState = this.savedStateHandle.getStateFlow(KEY_UI_STATE, new CarTypesUIState());
      // Keeps collecting upstream for 5 s after the last subscriber leaves, and the cached value
      // never expires.
      this.uiStateFlow = FlowKt.stateIn(this.uiState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CarTypesUIState());
   }

   public final void selectCarType(CarType carType) {
      Intrinsics.checkNotNullParameter(carType, "carType");
      // Reads uiState rather than uiStateFlow, because the shared flow stops updating while nobody
      // collects it.
      CarTypesUIState current = (CarTypesUIState) this.uiState.getValue();
      CarTypesUIState state = current.copy(current.getAvailableCarTypes(), carType, current.getSelectedPassengerNumber(), current.getPrefersElectricVehicle(), current.getUiEvent());
      this.savedStateHandle.set(KEY_UI_STATE, state);
   }

   public final void clearCarType() {
      CarTypesUIState current = (CarTypesUIState) this.uiState.getValue();
      // Passing null clears the selection; the list, passenger count, electric preference and
      // event carry over.
      CarTypesUIState state = current.copy(current.getAvailableCarTypes(), null, current.getSelectedPassengerNumber(), current.getPrefersElectricVehicle(), current.getUiEvent());
      this.savedStateHandle.set(KEY_UI_STATE, state);
   }
}

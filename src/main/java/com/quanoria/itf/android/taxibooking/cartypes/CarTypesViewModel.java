package com.quanoria.itf.android.taxibooking.cartypes;

import androidx.lifecycle.ViewModel;
import no.ixvera.models.data.CarType;

import unnamed.FlowKt;
import unnamed.Intrinsics;
import unnamed.MutableStateFlow;
import unnamed.SavedStateHandle;
import unnamed.SharedStateFlowWrapper;
import unnamed.SharingStartedKt;

/**
 * Holds the car type selection in a SavedStateHandle so it survives process death.
 */
public final class CarTypesViewModel extends ViewModel {
   public final SharedStateFlowWrapper uiState;
   public final SharedStateFlowWrapper uiStateFlow;
   public final SavedStateHandle savedStateHandle;
   private static final String KEY_UI_STATE = "uiState";

   public CarTypesViewModel(SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.savedStateHandle = savedStateHandle;
      // The saved value under "uiState" is used if one exists; otherwise it starts from the
      // default state.
      this.uiState = this.savedStateHandle.getMutableStateFlow(new CarTypesUIState(null, null, 0, false, 31), KEY_UI_STATE);
      // Collection keeps going for 5000 ms after the last subscriber leaves, so a brief
      // configuration change does not restart it.
      this.uiStateFlow = FlowKt.stateIn(this.uiState, FlowKt.getViewModelScope(this), SharingStartedKt.WhileSubscribed$default(2, 5000L), new CarTypesUIState(null, null, 0, false, 31));
   }

   public final void selectCarType(CarType carType) {
      Intrinsics.checkNotNullParameter(carType, "carType");
      // Only the car type is replaced; every other field is copied from the current state.
      CarTypesUIState state = CarTypesUIState.copy$default((CarTypesUIState) ((MutableStateFlow) this.uiState.flow).getValue(), carType, 0, false, null, 29);
      // Writing through the handle updates the saved value and the flow together.
      this.savedStateHandle.set(state, "uiState");
   }

   public final void clearCarType() {
      // Sets the car type back to null and leaves the other fields as they are.
      CarTypesUIState state = CarTypesUIState.copy$default((CarTypesUIState) ((MutableStateFlow) this.uiState.flow).getValue(), null, 0, false, null, 15);
      this.savedStateHandle.set(state, "uiState");
   }
}

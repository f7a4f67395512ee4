/*
 * Lists the car types from CarTypesViewModel's UI state and marks the selected one. A tap on a row
 * goes to selectCarType. OK passes the result to BookingViewModel2 only when a type is selected.
 * It saves the electric preference to the app's shared preferences and sets it as an input, then
 * sets the vehicle selection. After that it closes.
 */
package com.quanoria.itf.android.taxibooking.cartypes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import unnamed.BookingViewModel2

/**
 * The car types: the list to pick one from, with OK below it. OK hands the chosen type (and the
 * electric preference) to the booking and closes
 * the screen; with none chosen it only closes.
 */
@Composable
fun CarTypesContent(
    bookingViewModel: BookingViewModel2,
    carTypesViewModel: CarTypesViewModel,
    onClose: () -> Unit,
) {
    // uiStateFlow is cast to StateFlow<CarTypesUIState> because collectAsState needs a StateFlow's
    // current value as its start. The element type is not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    val uiState by (carTypesViewModel.uiStateFlow as kotlinx.coroutines.flow.StateFlow<CarTypesUIState>).collectAsState()
    MaterialTheme {
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp, 8.dp)) {
                // A row counts as selected when it equals selectedCarType, so marking depends on
                // the car type's equals.
                items(uiState.availableCarTypes) { carType ->
                    ListItem(
                        headlineContent = { Text(carType.name) },
                        supportingContent = { Text(carType.description) },
                        leadingContent = {
                            RadioButton(selected = carType == uiState.selectedCarType, onClick = null)
                        },
                        modifier = Modifier
                            .selectable(carType == uiState.selectedCarType) { carTypesViewModel.selectCarType(carType) }
                            .testTag("car_type_" + carType.name),
                    )
                }
            }
            // With no selection, neither the preference nor the booking inputs change. Only the
            // close happens.
            Button(
                onClick = {
                    uiState.selectedCarType?.let { selected ->
                        bookingViewModel.appSettings.preferences.edit()
                            .putBoolean("pref_prefer_electric_vehicle", uiState.prefersElectricVehicle).apply()
                        // The electric preference input is set before the vehicle selection. The
                        // shared-preference write just above uses apply, which saves in the
                        // background.
                        bookingViewModel.preferElectricVehicleInput.value = uiState.prefersElectricVehicle
                        bookingViewModel.vehicleSelectionInput.value = selected
                    }
                    onClose()
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("car_types_ok"),
            ) {
                Text(stringResource(R.string.button_ok))
            }
        }
    }
}

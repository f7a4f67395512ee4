/*
 * Parcelable car type screen state; defaults mean nothing offered or selected, zero passengers, no
 * electric preference and no pending event.
 */
package com.quanoria.itf.android.taxibooking.cartypes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.ixvera.models.data.CarType

@Parcelize
data class CarTypesUIState(
    val availableCarTypes: List<CarType> = emptyList(),
    val selectedCarType: CarType? = null,
    val selectedPassengerNumber: Int = 0,
    val prefersElectricVehicle: Boolean = false,
    val uiEvent: CarTypesUIEvent? = null,
) : Parcelable

/*
 * Parcelable one-off UI events for car types; the only case opens passenger selection for a given
 * car type.
 */
package com.quanoria.itf.android.taxibooking.cartypes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.ixvera.models.data.CarType

sealed class CarTypesUIEvent : Parcelable {

    @Parcelize
    data class OpenPassengerSelection(val carType: CarType) : CarTypesUIEvent()
}

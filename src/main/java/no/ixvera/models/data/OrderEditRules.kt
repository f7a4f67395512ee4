/*
 * Holds per-field edit permissions for an order as a Parcelable, and Moshi generates its JSON
 * adapter.
 */
package no.ixvera.models.data

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OrderEditRules(
        val isPickupDateEditable: Boolean,
        val isPaymentMethodEditable: Boolean,
        val isMessageToDriverEditable: Boolean
) : Parcelable {
    /**
     * Returns true if at least one field is editable, and false only when all three flags are
     * false.
     */
    fun isEditable(): Boolean {
        return isPickupDateEditable || isPaymentMethodEditable || isMessageToDriverEditable
    }
}

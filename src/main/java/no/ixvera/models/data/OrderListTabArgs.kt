/*
 * Wraps an OrderListTab as a Parcelable so it can be passed in a Bundle.
 */
package no.ixvera.models.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderListTabArgs(val tab: OrderListTab) : Parcelable

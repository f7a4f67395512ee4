package no.ixvera.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * Model for passenger requirements.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PassengerRequirement(
    /**
     * Minimum passengers.
     */
    val minimumPassengers: Int,

    /**
     * Maximum passengers.
     */
    val maximumPassengers: Int,
) : Parcelable

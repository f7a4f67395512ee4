/*
 * Optional car type plus a required child seat list, parcelable and JSON-mapped.
 */
package no.ixvera.models.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class CarSpecifications(
    val carType: CarType?,
    val childSeats: List<ChildSeat>,
) : Parcelable

package no.ixvera.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * Loyalty description made of sections and a bullet list
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class LoyaltyDescription(val sections: List<SectionObject>, val bulletList: BulletListObject) :
    Parcelable

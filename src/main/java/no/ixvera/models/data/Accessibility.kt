package no.ixvera.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults to no guide dog when unspecified.
 */
@Parcelize
data class Accessibility(
    val hasGuideDog: Boolean = false,
): Parcelable

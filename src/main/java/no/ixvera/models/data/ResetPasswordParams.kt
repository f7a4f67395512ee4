/*
 * Parcelable carrier for uid, token and email values passed between components.
 */
package no.ixvera.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordParams(
        val uid: String,
        val token: String,
        val email: String
) : Parcelable

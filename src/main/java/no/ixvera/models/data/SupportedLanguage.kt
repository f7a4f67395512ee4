/*
 * Pairs a language ISO code with the string resource that names it.
 */
package no.ixvera.models.data

import androidx.annotation.StringRes

data class SupportedLanguage(
    val isoCode: String,
    @StringRes val displayNameResId: Int
)

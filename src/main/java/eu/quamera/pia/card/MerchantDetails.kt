/*
 * Parcelable merchant identity whose `isTest` flag is true exactly when the environment is TEST,
 * unless it is passed explicitly.
 */
package eu.quamera.pia.card

import android.os.Parcelable
import android.util.Pair
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import unnamed.Environment

@Parcelize
data class MerchantDetails(
    val merchantID: String,
    val environment: Environment,
    val isTest: Boolean = environment == Environment.TEST,
) : Parcelable {
    /**
     * For example, a Pair of an ID and `Environment.TEST` gives `isTest` true.
     */
    constructor(
        merchantIDAndEnvironmentPair: @RawValue Pair<String, Environment>,
    )
        : this(merchantIDAndEnvironmentPair.first, merchantIDAndEnvironmentPair.second)
}

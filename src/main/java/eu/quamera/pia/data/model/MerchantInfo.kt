package eu.quamera.pia.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The merchant of the SDK's older start methods: test or production, and whether the card form
 * asks for the CVC.
 */
@Parcelize
data class MerchantInfo(val merchantId: String, val isTestMode: Boolean, val isCvcRequired: Boolean) : Parcelable

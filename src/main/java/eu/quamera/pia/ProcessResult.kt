package eu.quamera.pia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Outcome of a payment process, returned by the SDK's activities to the result contracts.
 */
sealed class ProcessResult : Parcelable {

    /**
     * This is the empty string when registration failed before any transaction existed.
     */
    abstract val transactionID: String

    @Parcelize
    data class Success(override val transactionID: String) : ProcessResult()

    @Parcelize
    data class Failure(override val transactionID: String, val processError: PaymentErrorType) : ProcessResult()

    /**
     * The reason may be null.
     */
    @Parcelize
    data class Cancellation(override val transactionID: String, val cancellationReason: String?) : ProcessResult()
}

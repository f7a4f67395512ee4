/*
 * Handles an SMS Retriever broadcast: on success it emits the first four characters of the message
 * as an SmsCode on the receiver's event bus, records timeouts as exceptions and logs other
 * failures with the status message. Intents with any other action are ignored.
 */
package unnamed

import android.content.Intent
import com.quanoria.itf.android.taxibooking.SMSBroadcastReceiver
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

suspend fun handleSmsIntent(intent: Intent, receiver: SMSBroadcastReceiver) {
    if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
        val smsRetrieverExtras = intent.extras
        val status = smsRetrieverExtras?.getParcelable<Status>("com.google.android.gms.auth.api.phone.EXTRA_STATUS")
        val statusCode = status?.statusCode
        // A missing status counts as failure and reaches the logging branch, as does any code
        // other than TIMEOUT.
        if (statusCode == null || statusCode != CommonStatusCodes.SUCCESS) {
            if (statusCode == null || statusCode != CommonStatusCodes.TIMEOUT) {
                Logger2.forest.note("onReceive: " + status?.statusMessage)
            } else {
                Logger2.forest.recordException(Exception("Timeout retrieving SMS"))
            }
        } else {
            val smsMessageStr = smsRetrieverExtras?.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            if (smsMessageStr != null) {
                val eventBus = receiver.eventBus
                // For example "1234 is your code" yields "1234"; a message shorter than four
                // characters makes substring throw StringIndexOutOfBoundsException.
                val emitParams = SmsCode(smsMessageStr.substring(0, 4))
                eventBus.events.emit(emitParams)
            }
        }
    }
}

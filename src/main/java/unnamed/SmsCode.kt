package unnamed

/** The code of a verification SMS that Play services handed to SMSBroadcastReceiver. */
data class SmsCode(val code: String) : AppEvent

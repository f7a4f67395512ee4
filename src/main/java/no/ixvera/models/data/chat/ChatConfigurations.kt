/*
 * Holds chat settings: a language code, the queue, time and visual queue identifiers, and whether
 * to show a form.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatConfigurations(val languageCode: String,
                              val queueKey: String,
                              val timeId: String,
                              val visualQueueId: String,
                              val showForm: Boolean) {

    // Hashed and printed in JSON field order rather than constructor order.
    override fun hashCode(): Int {
        // The generated equals still compares all five properties, so equal instances also hash
        // alike under this order.
        var result = languageCode.hashCode()
        result = 31 * result + queueKey.hashCode()
        result = 31 * result + showForm.hashCode()
        result = 31 * result + timeId.hashCode()
        return 31 * result + visualQueueId.hashCode()
    }

    override fun toString(): String {
        return "ChatConfigurations(languageCode=$languageCode, queueKey=$queueKey, showForm=$showForm, timeId=$timeId, visualQueueId=$visualQueueId)"
    }
}

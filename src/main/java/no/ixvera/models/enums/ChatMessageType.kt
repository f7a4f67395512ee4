/*
 * Maps chat message type strings to entries by exact match.
 */
package no.ixvera.models.enums

enum class ChatMessageType(val type: String) {
    MESSAGE("Message"),
    OPTION("Option"),
    OPTION_RESULT("OptionResult"),
    USER_INFO("UserInfo"),
    EVENT("Event"),
    INTRO("Intro");

    companion object {
        fun from(messageType: String): ChatMessageType {
            // Throws NoSuchElementException when no entry's type equals the string; there is no
            // fallback.
            return values().first { it.type == messageType }
        }
    }
}

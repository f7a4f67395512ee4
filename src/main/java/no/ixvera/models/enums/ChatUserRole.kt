/*
 * Maps integer chat role codes to entries, treating any code but 1 as END_USER.
 */
package no.ixvera.models.enums

enum class ChatUserRole(val role: Int) {
    END_USER(0),
    AGENT(1);

    companion object {
        fun from(role: Int): ChatUserRole {
            return values().firstOrNull { it.role == role } ?: END_USER
        }
    }
}

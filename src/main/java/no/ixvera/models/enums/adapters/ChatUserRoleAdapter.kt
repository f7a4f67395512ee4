/*
 * Lets Moshi map ChatUserRole to and from a JSON integer, reading through ChatUserRole.from and
 * writing its role field.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.ChatUserRole

class ChatUserRoleAdapter {
    @FromJson
    fun fromJson(role: Int): ChatUserRole = ChatUserRole.from(role)

    @ToJson
    fun toJson(chatUserRole: ChatUserRole): Int = chatUserRole.role
}

/*
 * Sends a chat message by passing a SendChatMessageCall, built from this repository, both strings
 * and the request, to apiCaller, and returns its result.
 */
package unnamed

import no.ixvera.models.data.chat.ChatMessageRequestObject

suspend fun ChatRepository.sendChatMessageCoroutine(
    first: String,
    second: String,
    chatMessageRequestObject: ChatMessageRequestObject
): Any? {
    return (apiCaller as ApiCallExecutor).execute(
        SendChatMessageCall(
            this,
            first,
            second,
            chatMessageRequestObject,
            null
        )
    )
}

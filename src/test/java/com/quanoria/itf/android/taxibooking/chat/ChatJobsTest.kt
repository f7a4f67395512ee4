/*
 * Tests a customer-service chat end to end. openChat logs in, goes to contact and the taxi company
 * list, opens provider_1's details and then its chat, and waits for the agent's greeting. The
 * tests then type into the message field, tap send, and wait for each expected reply with
 * awaitTicking and a one-second step. After the chat ends, the transcript test reads the backend's
 * /test/transcripts list and checks its newest entry.
 */
package com.quanoria.itf.android.taxibooking.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import java.net.URL
import java.time.Duration
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Server

/** A chat with a provider's customer service, opened from its details, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class ChatJobsTest : JobTest() {
    private fun openChat() {
        launchLoggedIn()
        nav().navigate(R.id.contactFragment)
        awaitDestination(R.id.contactFragment)
        tap("taxi_company")
        await("providers") { shown().contains("Oslo Taxi Stand-in") }
        tap("provider_1")
        awaitDestination(R.id.providerDetailsFragment)
        tap("chat")
        awaitDestination(R.id.chatFragment)
        // Chat replies are awaited with awaitTicking and a one-second Duration, while the screens
        // before this one use await.
        awaitTicking("the agent", Duration.ofSeconds(1)) { shown().contains("Welcome to Oslo Taxi Stand-in") }
    }

    @Test
    fun chatSendTwoMessagesEndAndAskForTheTranscript() {
        openChat()
        type("message", "Hello")
        tap("send")
        awaitTicking("the first answer", Duration.ofSeconds(1)) { shown().contains("How can I help you?") }
        type("message", "I forgot my umbrella in the car")
        tap("send")
        awaitTicking("the second answer", Duration.ofSeconds(1)) { shown().contains("Tell me what you left behind") }

        tap("end")
        await("the end") { shown().contains(string(R.string.chat_closed_dialog_title)) }
        tap("transcript")
        await("the transcript") { shown().contains(string(R.string.email_log_success)) }
        // The transcripts come back as a JSON array and the last element is taken as the newest;
        // the agent's line is expected to carry the provider's name as a prefix.
        val transcripts = JSONArray(URL(Server.baseUrl() + "/test/transcripts").readText())
        val transcript = transcripts.getJSONObject(transcripts.length() - 1)
        assertEquals("kari@example.com", transcript.getString("to"))
        assertTrue(transcript.getString("text").contains("I forgot my umbrella in the car"))
        assertTrue(transcript.getString("text").contains("Oslo Taxi Stand-in: Sorry to hear that."))
    }

    /**
     * Matches a node whose Text pieces, joined, equal the string exactly; first() throws if no
     * node matches.
     */
    private fun textNode(text: String) =
        laidOut().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }

    /** The agent's question is answered by a tap on an option; the agent's reply is the newest row, scrolled into view. */
    @Test
    fun chatAnswerTheAgentsQuestion() {
        openChat()
        type("message", "Can I have my receipt?")
        tap("send")
        awaitTicking("the question", Duration.ofSeconds(1)) { shown().contains("No, thanks") }

        // The option's text node has no click action of its own, so the click is run on its
        // parent.
        textNode("Yes, send it again").parent!!.config[SemanticsActions.OnClick].action!!()
        awaitTicking("the agent's reply in view", Duration.ofSeconds(1)) {
            // A positive height, with bounds in the root equal to that full height, means the
            // reply row is not clipped, so it has been scrolled fully into view.
            shown().contains("Done, it is on its way.") && textNode("Done, it is on its way.").let { it.size.height > 0 && it.boundsInRoot.height == it.size.height.toFloat() }
        }
        // The chosen option is echoed back with a ✓ prefix, and no raw "messageId" text appears on
        // screen.
        assertTrue(shown().contains("✓ Yes, send it again"))
        assertFalse(shown().contains("messageId"))
    }
}

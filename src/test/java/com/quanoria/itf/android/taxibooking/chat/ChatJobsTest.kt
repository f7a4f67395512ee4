package com.quanoria.itf.android.taxibooking.chat

import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import java.net.URL
import java.time.Duration
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Server

/** A chat with a provider's customer service, opened from its details, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class ChatJobsTest : JobTest() {
    @Ignore("Passes alone; it moves the main looper's clock on some 30 s (the queue and message polling), after which the Compose tests run next in the same JVM get no recomposition")
    @Test
    fun chatSendTwoMessagesEndAndAskForTheTranscript() {
        launchLoggedIn()
        nav().navigate(R.id.contactFragment)
        awaitDestination(R.id.contactFragment)
        tap("taxi_company")
        await("providers") { shown().contains("Oslo Taxi Stand-in") }
        tap("provider_1")
        awaitDestination(R.id.providerDetailsFragment)
        tap("chat")
        awaitDestination(R.id.chatFragment)
        awaitTicking("the agent", Duration.ofSeconds(1)) { shown().contains("Welcome to Oslo Taxi Stand-in") }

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
        val transcripts = JSONArray(URL(Server.baseUrl() + "/test/transcripts").readText())
        val transcript = transcripts.getJSONObject(transcripts.length() - 1)
        assertEquals("kari@example.com", transcript.getString("to"))
        assertTrue(transcript.getString("text").contains("I forgot my umbrella in the car"))
        assertTrue(transcript.getString("text").contains("Oslo Taxi Stand-in: Sorry to hear that."))
    }
}

package com.quanoria.itf.android.taxibooking.chat

import android.os.Looper
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import java.net.URL
import java.time.Duration
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Server

/** A chat with a provider's customer service, opened from its details, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class ChatJobsTest : JobTest() {
    /** The queue and the messages are polled every five seconds of the main looper's clock. */
    private fun poll(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    @Test
    fun chatSendTwoMessagesEndAndAskForTheTranscript() {
        launchLoggedIn()
        nav().navigate(R.id.providerListFragment)
        await("providers") { shown().contains("Oslo Taxi Stand-in") }
        tap("provider_1")
        awaitDestination(R.id.providerDetailsFragment)
        tap("chat")
        awaitDestination(R.id.chatFragment)
        poll("the agent") { shown().contains("Welcome to Oslo Taxi Stand-in") }

        type("message", "Hello")
        tap("send")
        poll("the first answer") { shown().contains("How can I help you?") }
        type("message", "I forgot my umbrella in the car")
        tap("send")
        poll("the second answer") { shown().contains("Tell me what you left behind") }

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
